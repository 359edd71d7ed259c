/*
 * Draws the fox broodling with the ModelFoxBroodling layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field, and getTextureLocation and scale read it rather
 * than the state argument, so extraction must come before either.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelFoxBroodling;
import net.mcreator.broodmotherswrath.entity.FoxBroodlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FoxBroodlingRenderer extends MobRenderer<FoxBroodlingEntity, LivingEntityRenderState, ModelFoxBroodling> {
	/**
	 * Entity from the latest extractRenderState call; null until one is extracted.
	 */
	private FoxBroodlingEntity entity = null;

	public FoxBroodlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFoxBroodling(context.bakeLayer(ModelFoxBroodling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FoxBroodlingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; with no stored
		// entity the fox_broodling name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "fox_broodling") + ".png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale by getAgeScale on all three axes; a value of 0.5 draws the model at half
		// size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
