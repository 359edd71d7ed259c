/*
 * Draws the cocooned bee with the ModelCocoonedBee layer and a 0.5 shadow radius. Because the
 * plain render state holds no texture name, extractRenderState stores the entity in a field that
 * getTextureLocation reads.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedBee;
import net.mcreator.broodmotherswrath.entity.CocoonedBeeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CocoonedBeeRenderer extends MobRenderer<CocoonedBeeEntity, LivingEntityRenderState, ModelCocoonedBee> {
	/**
	 * Last entity given to extractRenderState; null until one is extracted.
	 */
	private CocoonedBeeEntity entity = null;

	public CocoonedBeeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCocoonedBee(context.bakeLayer(ModelCocoonedBee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CocoonedBeeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" yields brood_mothers_wrath:textures/entities/x.png; while no entity
		// is stored the cocooned_bee name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "cocooned_bee") + ".png");
	}
}
