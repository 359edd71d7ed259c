/*
 * Builds a layer of six cubeless parts that sit at the origin under the root, and keeps whatever
 * pose the animation gives them, so any keyframes must target exactly those part names.
 */
package net.mcreator.broodmotherswrath.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Blank geometry with the six player parts, named as the animation bones and the player model parts.
 */
public class ModelPlayerBroodmotherModel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that joins the mod namespace, this model's path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brood_mothers_wrath", "model_player_broodmother_model"), "main");

	public ModelPlayerBroodmotherModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All six parts are added directly under the root, so each one moves on its own; nesting
		// one inside another would make it inherit that part's pose.
		PartDefinition partdefinition = meshdefinition.getRoot();
		// PartPose.ZERO puts each pivot at the origin with no rotation, and addOrReplaceChild
		// would overwrite an earlier part if the same name were used twice.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.ZERO);
		// No cubes are defined on any part, so the 64 by 64 texture size maps no UVs.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Runs after the keyframes are applied: keeps their pose (the base method would reset it).
	}
}
