/*
 * Draws the web shot by rendering its own baked ModelWebShotModel with one fixed texture. The
 * plain render state carries nothing specific to a given shot, so every shot looks the same.
 * render draws the model at the current pose and light with no hurt overlay, then hands on to the
 * base renderer.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelWebShotModel;
import net.mcreator.broodmotherswrath.entity.SpiderWebShotEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

/**
 * A projectile, not a Mob, so a plain EntityRenderer that draws the model with one texture.
 */
public class SpiderWebShotRenderer extends EntityRenderer<SpiderWebShotEntity, EntityRenderState> {
	/**
	 * Parsed once and shared by every shot, since no per-entity texture name is read.
	 */
	private static final Identifier TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/spider_web_shot.png");
	/**
	 * Built once in the constructor from the baked layer and reused for every draw.
	 */
	private final ModelWebShotModel model;

	public SpiderWebShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelWebShotModel(context.bakeLayer(ModelWebShotModel.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// A cutout render type discards pixels below the alpha threshold instead of blending them.
		// NO_OVERLAY means no red hurt tint is applied.
		this.model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutout(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
		// Runs after the model is drawn, so anything the base renderer adds comes on top of it.
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
