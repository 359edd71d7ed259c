/*
 * Draws the cocooned enderman with the ModelCocoonedEnderman layer and a 0.5 shadow radius.
 * Because the plain render state carries no texture name, extractRenderState stores the entity in
 * a field and getTextureLocation reads that field instead of its state argument.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedEnderman;
import net.mcreator.broodmotherswrath.entity.CacoonedEndermanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedEndermanRenderer extends MobRenderer<CacoonedEndermanEntity, LivingEntityRenderState, ModelCocoonedEnderman> {
	/**
	 * Last entity given to extractRenderState; stays null until the first extraction.
	 */
	private CacoonedEndermanEntity entity = null;

	public CacoonedEndermanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedEnderman(context.bakeLayer(ModelCocoonedEnderman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedEndermanEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; the
		// cacooned_enderman name covers the case of no stored entity.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_enderman") + ".png");
	}
}
