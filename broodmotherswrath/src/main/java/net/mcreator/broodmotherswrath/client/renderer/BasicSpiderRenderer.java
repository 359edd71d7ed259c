/*
 * Renders the basic spider mob with ModelBasicSpider and a 0.5 shadow radius, taking its texture
 * and size from the entity stored during extractRenderState. getTextureLocation builds a path from
 * the entity's getTexture() name or falls back to basicspidertexture, and scale applies the
 * entity's age scale.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelBasicSpider;
import net.mcreator.broodmotherswrath.entity.BasicSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BasicSpiderRenderer extends MobRenderer<BasicSpiderEntity, LivingEntityRenderState, ModelBasicSpider> {
	/**
	 * Replaced on each extraction. scale reads this field, so extractRenderState must run before
	 * scale each frame.
	 */
	private BasicSpiderEntity entity = null;
	private final Identifier entityTexture = Identifier.parse("brood_mothers_wrath:textures/entities/basicspidertexture.png");

	public BasicSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBasicSpider(context.bakeLayer(ModelBasicSpider.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BasicSpiderEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		 // A name "x" from getTexture() becomes brood_mothers_wrath:textures/entities/x.png. With
		 // no stored entity, the fixed texture is returned.
		 if (this.entity != null && this.entity.getTexture() != "basicspidertexture") {
			return Identifier.parse("brood_mothers_wrath:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same age scale is applied to all three axes, so proportions are kept; for example,
		// 0.5 draws the spider at half size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
