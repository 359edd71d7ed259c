/*
 * Draws the polar bear broodling with its baked model layer through the vanilla mob pipeline, with
 * a shadow radius of 0.5. extractRenderState stores the entity it receives. getTextureLocation and
 * scale run during rendering, after extraction, and read that stored entity for its texture name
 * and its age scale, so extraction has to come first.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelPolarBearBroodling;
import net.mcreator.broodmotherswrath.entity.PolarBearBroodlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PolarBearBroodlingRenderer extends MobRenderer<PolarBearBroodlingEntity, LivingEntityRenderState, ModelPolarBearBroodling> {
	/**
	 * Holds whichever entity was extracted most recently. It is null until the first extraction.
	 */
	private PolarBearBroodlingEntity entity = null;

	public PolarBearBroodlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPolarBearBroodling(context.bakeLayer(ModelPolarBearBroodling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PolarBearBroodlingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Falls back to polar_bear_broodling when no entity has been stored yet.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "polar_bear_broodling") + ".png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Applies one factor to all three axes, taken from the stored entity's getAgeScale, so a
		// value of 0.5 halves height, width and depth alike.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
