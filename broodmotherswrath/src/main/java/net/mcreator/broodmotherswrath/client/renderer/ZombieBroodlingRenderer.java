/*
 * Renders the zombie broodling through ModelZombieBroodling, reading texture and size from the
 * entity rather than from the render state. extractRenderState stores the entity, then
 * getTextureLocation and scale use that stored reference, so extraction has to come before them,
 * and the last extracted entity is the one they see.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelZombieBroodling;
import net.mcreator.broodmotherswrath.entity.ZombieBroodlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ZombieBroodlingRenderer extends MobRenderer<ZombieBroodlingEntity, LivingEntityRenderState, ModelZombieBroodling> {
	private ZombieBroodlingEntity entity = null;

	public ZombieBroodlingRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is MobRenderer's shadow radius.
		super(context, new ModelZombieBroodling(context.bakeLayer(ModelZombieBroodling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieBroodlingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// If getTexture returns "zombie_broodling", this builds
		// brood_mothers_wrath:textures/entities/zombie_broodling.png.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "zombie_broodling") + ".png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
