/*
 * Draws the spider egg with its baked ModelSpiderEgg layer as a vanilla mob with a 0.5 shadow
 * radius. extractRenderState keeps a reference to the entity, and getTextureLocation later turns
 * that entity's getTexture name into the texture path.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelSpiderEgg;
import net.mcreator.broodmotherswrath.entity.SpiderEggEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SpiderEggEntityRenderer extends MobRenderer<SpiderEggEntityEntity, LivingEntityRenderState, ModelSpiderEgg> {
	/**
	 * Set by each extraction to the entity just processed; null before the first one.
	 */
	private SpiderEggEntityEntity entity = null;

	public SpiderEggEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiderEgg(context.bakeLayer(ModelSpiderEgg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderEggEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// When nothing is stored the name spider_egg_entity is used, yielding
		// brood_mothers_wrath:textures/entities/spider_egg_entity.png.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "spider_egg_entity") + ".png");
	}
}
