/*
 * Draws the spider minion from its baked model layer through the vanilla mob pipeline with shadow
 * radius 0.5. extractRenderState records the entity. The later texture lookup reads that record
 * and appends its getTexture name to the entities texture folder.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelSpiderMinion;
import net.mcreator.broodmotherswrath.entity.SpiderMinionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SpiderMinionRenderer extends MobRenderer<SpiderMinionEntity, LivingEntityRenderState, ModelSpiderMinion> {
	/**
	 * Latest entity passed to extractRenderState; null until the first call.
	 */
	private SpiderMinionEntity entity = null;

	public SpiderMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiderMinion(context.bakeLayer(ModelSpiderMinion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderMinionEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The default name spider_minion applies only before any entity is stored; the result is
		// brood_mothers_wrath:textures/entities/spider_minion.png in that case.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "spider_minion") + ".png");
	}
}
