/*
 * Entity model for LivingEntityRenderState whose constructor takes the root part baked from the
 * layer named by LAYER_LOCATION.
 */
package net.mcreator.broodmotherswrath.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder with blank geometry: no geometry for this model is in the project.
 */
public class ModelBroodling extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brood_mothers_wrath", "model_broodling"), "main");

	public ModelBroodling(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Nothing is added to the root; 64, 64 are the texture width and height used for UVs.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
