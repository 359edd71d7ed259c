/*
 * Draws the cocooned skeleton with the ModelCacoonedSkeleton layer and a 0.5 shadow radius.
 * Because the plain render state carries no texture name, extractRenderState stores the entity in
 * a field and getTextureLocation reads that field instead of its state argument.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCacoonedSkeleton;
import net.mcreator.broodmotherswrath.entity.CacoonedSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedSkeletonRenderer extends MobRenderer<CacoonedSkeletonEntity, LivingEntityRenderState, ModelCacoonedSkeleton> {
	/**
	 * Latest entity passed to extractRenderState; stays null until the first extraction.
	 */
	private CacoonedSkeletonEntity entity = null;

	public CacoonedSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCacoonedSkeleton(context.bakeLayer(ModelCacoonedSkeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedSkeletonEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; the
		// cacooned_skeleton name covers the case of no stored entity.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_skeleton") + ".png");
	}
}
