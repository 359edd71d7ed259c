/*
 * Draws the cocooned cat with the ModelCocoonedOcelot layer and a 0.5 shadow radius.
 * extractRenderState stores the entity in a field because the plain render state carries no
 * texture name, and getTextureLocation reads it from there.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedOcelot;
import net.mcreator.broodmotherswrath.entity.CacoonedCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedCatRenderer extends MobRenderer<CacoonedCatEntity, LivingEntityRenderState, ModelCocoonedOcelot> {
	/**
	 * Entity from the most recent extractRenderState call; null beforehand.
	 */
	private CacoonedCatEntity entity = null;

	public CacoonedCatRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedOcelot(context.bakeLayer(ModelCocoonedOcelot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedCatEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; if no entity was
		// stored yet the cacooned_cat name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_cat") + ".png");
	}
}
