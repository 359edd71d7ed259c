/*
 * Draws the iron slug with its baked Modeliron_slug layer through the vanilla mob pipeline, with a
 * 0.5 shadow radius. extractRenderState remembers the entity it was handed. getTextureLocation,
 * which runs later in the same draw, builds the texture path from that entity's getTexture name.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.Modeliron_slug;
import net.mcreator.broodmotherswrath.entity.IronslugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class IronslugRenderer extends MobRenderer<IronslugEntity, LivingEntityRenderState, Modeliron_slug> {
	/**
	 * The entity from the latest extractRenderState call, replaced by the next one. It is null
	 * before the first extraction.
	 */
	private IronslugEntity entity = null;

	public IronslugRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeliron_slug(context.bakeLayer(Modeliron_slug.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IronslugEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// With no entity extracted yet, the path is
		// brood_mothers_wrath:textures/entities/ironslug.png; otherwise the entity's name replaces
		// ironslug.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "ironslug") + ".png");
	}
}
