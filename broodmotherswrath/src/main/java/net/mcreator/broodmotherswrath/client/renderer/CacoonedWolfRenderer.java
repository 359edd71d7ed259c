/*
 * Draws the cocooned wolf with the ModelCocoonedWolf layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field, as the plain render state holds no texture name,
 * and getTextureLocation reads it there.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedWolf;
import net.mcreator.broodmotherswrath.entity.CacoonedWolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedWolfRenderer extends MobRenderer<CacoonedWolfEntity, LivingEntityRenderState, ModelCocoonedWolf> {
	/**
	 * Entity from the latest extractRenderState call; null until one is extracted.
	 */
	private CacoonedWolfEntity entity = null;

	public CacoonedWolfRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedWolf(context.bakeLayer(ModelCocoonedWolf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedWolfEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; with no stored
		// entity the cacooned_wolf name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_wolf") + ".png");
	}
}
