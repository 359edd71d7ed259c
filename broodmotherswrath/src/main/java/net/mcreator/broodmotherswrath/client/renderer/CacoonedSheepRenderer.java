/*
 * Draws the cocooned sheep with the ModelCocoonedSheep layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field, since the plain render state holds no texture
 * name, and getTextureLocation builds the path from it.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedSheep;
import net.mcreator.broodmotherswrath.entity.CacoonedSheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedSheepRenderer extends MobRenderer<CacoonedSheepEntity, LivingEntityRenderState, ModelCocoonedSheep> {
	/**
	 * The entity given to the latest extractRenderState; null beforehand.
	 */
	private CacoonedSheepEntity entity = null;

	public CacoonedSheepRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedSheep(context.bakeLayer(ModelCocoonedSheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedSheepEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; without a stored
		// entity the cacooned_sheep name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_sheep") + ".png");
	}
}
