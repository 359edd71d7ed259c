/*
 * Draws the spider queen with its baked ModelSpiderQueen layer as a vanilla mob, shadow radius
 * 0.5. extractRenderState stores the entity it is given. getTextureLocation then forms the texture
 * path from that entity's getTexture name.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelSpiderQueen;
import net.mcreator.broodmotherswrath.entity.SpiderQueenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SpiderQueenRenderer extends MobRenderer<SpiderQueenEntity, LivingEntityRenderState, ModelSpiderQueen> {
	/**
	 * Replaced on every extraction; null before any entity has been extracted.
	 */
	private SpiderQueenEntity entity = null;

	public SpiderQueenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiderQueen(context.bakeLayer(ModelSpiderQueen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderQueenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Without a stored entity the name is spider_queen, so the path becomes
		// brood_mothers_wrath:textures/entities/spider_queen.png.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "spider_queen") + ".png");
	}
}
