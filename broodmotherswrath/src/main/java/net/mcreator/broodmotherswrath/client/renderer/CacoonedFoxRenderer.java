/*
 * Draws the cocooned fox with the ModelCocoonedFox layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field, as the plain render state holds no texture name,
 * and getTextureLocation reads it there.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedFox;
import net.mcreator.broodmotherswrath.entity.CacoonedFoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedFoxRenderer extends MobRenderer<CacoonedFoxEntity, LivingEntityRenderState, ModelCocoonedFox> {
	/**
	 * Entity from the latest extractRenderState call; null until one arrives.
	 */
	private CacoonedFoxEntity entity = null;

	public CacoonedFoxRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedFox(context.bakeLayer(ModelCocoonedFox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedFoxEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; with no stored
		// entity the cacooned_fox name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_fox") + ".png");
	}
}
