/*
 * Draws the cocooned creeper with the ModelCocoonedCreeper layer and a 0.5 shadow radius.
 * extractRenderState keeps the entity in a field, since the plain render state holds no texture
 * name, and getTextureLocation builds the path from it.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedCreeper;
import net.mcreator.broodmotherswrath.entity.CacoonedCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedCreeperRenderer extends MobRenderer<CacoonedCreeperEntity, LivingEntityRenderState, ModelCocoonedCreeper> {
	/**
	 * The entity passed to the latest extractRenderState; null before the first call.
	 */
	private CacoonedCreeperEntity entity = null;

	public CacoonedCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedCreeper(context.bakeLayer(ModelCocoonedCreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CacoonedCreeperEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; without a stored
		// entity the cacooned_creeper name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cacooned_creeper") + ".png");
	}
}
