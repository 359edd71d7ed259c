/*
 * Draws the generic cocooned mob with the ModelCacoonedMobPH layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field because the plain render state holds no texture
 * name, and getTextureLocation reads it from there.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCacoonedMobPH;
import net.mcreator.broodmotherswrath.entity.CacoonedMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedMobRenderer extends MobRenderer<CacoonedMobEntity, LivingEntityRenderState, ModelCacoonedMobPH> {
	/**
	 * Last entity passed to extractRenderState; null until the first call.
	 */
	private CacoonedMobEntity entity = null;

	public CacoonedMobRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCacoonedMobPH(context.bakeLayer(ModelCacoonedMobPH.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedMobEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; with no stored
		// entity it falls back to cacooned_mob.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_mob") + ".png");
	}
}
