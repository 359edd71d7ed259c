/*
 * Renders the iron slug mother with Modeliron_slug_mother, whose mesh has no parts, and a 0.5
 * shadow radius. extractRenderState stores the entity in a field because the plain render state
 * carries no texture name, and getTextureLocation reads that field.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.Modeliron_slug_mother;
import net.mcreator.broodmotherswrath.entity.IronslugMotherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class IronslugMotherRenderer extends MobRenderer<IronslugMotherEntity, LivingEntityRenderState, Modeliron_slug_mother> {
	/**
	 * The entity passed to the latest extractRenderState; null before the first call.
	 */
	private IronslugMotherEntity entity = null;

	public IronslugMotherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeliron_slug_mother(context.bakeLayer(Modeliron_slug_mother.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IronslugMotherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A getTexture of "x" gives brood_mothers_wrath:textures/entities/x.png; without a stored
		// entity the ironslug_mother name is used.
		return Identifier.parse("brood_mothers_wrath:textures/entities/" + (this.entity != null ? this.entity.getTexture() : "ironslug_mother") + ".png");
	}
}
