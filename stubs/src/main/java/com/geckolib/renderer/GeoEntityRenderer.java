// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;

/**
 * Keeps no bones or animation state and draws nothing, unlike GeckoLib's renderer: it copies the
 * entity's state, lets the model add its data, and resolves the model and texture ids.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable, R extends EntityRenderState & GeoRenderState> extends EntityRenderer<T, R> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public R createRenderState() { return (R) new LivingEntityRenderState(); }

	@Override
	public void extractRenderState(T entity, R state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		model.addAdditionalStateData(entity, null, state);
	}

	// Resolves the model and asks for the texture's buffer like GeckoLib; draws nothing.
	@Override
	public void render(R state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.getModelResource(state);
		bufferSource.getBuffer(RenderType.entityCutoutNoCull(model.getTextureResource(state)));
	}
}
