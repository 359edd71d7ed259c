/*
 * Draws the broodmother with the ModelBroodMother layer and a 0.5 shadow radius. The plain
 * LivingEntityRenderState carries no texture name, so extractRenderState stores the entity in a
 * field for getTextureLocation to read.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelBroodMother;
import net.mcreator.broodmotherswrath.entity.BroodmotherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BroodmotherRenderer extends MobRenderer<BroodmotherEntity, LivingEntityRenderState, ModelBroodMother> {
	/**
	 * Latest entity given to extractRenderState; null until one is extracted.
	 */
	private BroodmotherEntity entity = null;

	public BroodmotherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBroodMother(context.bakeLayer(ModelBroodMother.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BroodmotherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; when no entity
		// has been stored yet the broodmother texture is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "broodmother") + ".png");
	}
}
