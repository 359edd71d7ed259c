/*
 * Draws the cocooned polar bear with the ModelCocoonedPolarBear layer and a 0.5 shadow radius. The
 * plain render state carries no texture name, so extractRenderState stores the entity in a field
 * that getTextureLocation reads instead of its state argument.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedPolarBear;
import net.mcreator.broodmotherswrath.entity.CacoonedPolarBearEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedPolarBearRenderer extends MobRenderer<CacoonedPolarBearEntity, LivingEntityRenderState, ModelCocoonedPolarBear> {
	/**
	 * Entity from the most recent extractRenderState call; null until the first extraction.
	 */
	private CacoonedPolarBearEntity entity = null;

	public CacoonedPolarBearRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedPolarBear(context.bakeLayer(ModelCocoonedPolarBear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedPolarBearEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; the
		// cacooned_polar_bear name is used while no entity is stored.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_polar_bear") + ".png");
	}
}
