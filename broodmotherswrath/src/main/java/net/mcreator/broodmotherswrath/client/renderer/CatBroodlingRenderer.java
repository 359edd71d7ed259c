/*
 * Draws the cat broodling with the ModelCat_Broodling layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field, and both getTextureLocation and scale read that
 * field rather than the state, so they depend on extraction running first.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelCat_Broodling;
import net.mcreator.broodmotherswrath.entity.CatBroodlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CatBroodlingRenderer extends MobRenderer<CatBroodlingEntity, LivingEntityRenderState, ModelCat_Broodling> {
	/**
	 * Entity from the latest extractRenderState call; null until the first one.
	 */
	private CatBroodlingEntity entity = null;

	public CatBroodlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCat_Broodling(context.bakeLayer(ModelCat_Broodling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CatBroodlingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; with no stored
		// entity the cat_broodling name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cat_broodling") + ".png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales all three axes by the same getAgeScale value, so 0.5 halves the model in each
		// direction.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
