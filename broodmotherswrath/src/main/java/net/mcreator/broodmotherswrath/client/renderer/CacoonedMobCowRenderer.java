/*
 * Draws the cocooned cow with the ModelCacoonedCow layer and a 0.5 shadow radius.
 * extractRenderState stores the entity in a field, since the plain render state carries no texture
 * name, and getTextureLocation builds its path from that field.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCacoonedCow;
import net.mcreator.broodmotherswrath.entity.CacoonedMobCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedMobCowRenderer extends MobRenderer<CacoonedMobCowEntity, LivingEntityRenderState, ModelCacoonedCow> {
	/**
	 * Holds the entity from the latest extractRenderState; null before the first.
	 */
	private CacoonedMobCowEntity entity = null;

	public CacoonedMobCowRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCacoonedCow(context.bakeLayer(ModelCacoonedCow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedMobCowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; before any
		// extraction the cacooned_mob_cow name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_mob_cow") + ".png");
	}
}
