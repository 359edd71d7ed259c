/*
 * Builds, on the client, an animated version of the player broodmother model when the add-layers
 * event fires, and keeps it in a static field. Its setupAnim resets every part, finds the entity
 * through the render state, plays the idle animation timed from when the playback condition became
 * true, applies the walk cycle from the walk values, and then runs the parent setup. The
 * Animatable interface lets a caller copy the poses of a vanilla player model onto same-named
 * parts of this model.
 */
package net.mcreator.broodmotherswrath.init;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import net.mcreator.broodmotherswrath.client.model.ModelPlayerBroodmotherModel;
import net.mcreator.broodmotherswrath.client.model.animations.PlayerBroodmotherModelAnimation;
import net.mcreator.broodmotherswrath.procedures.PlayerBroodmotherAnimModelPlaybackConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class BroodMothersWrathModAnimatedModels {
	/**
	 * Stays null until initModels runs, so readers must not use it before the add-layers event.
	 */
	public static EntityModel PLAYER_BROODMOTHER_ANIM_MODEL;

	@SubscribeEvent
	public static void initModels(EntityRenderersEvent.AddLayers event) {
		PLAYER_BROODMOTHER_ANIM_MODEL = createModelPlayerBroodmotherModel();
	}

	private static EntityModel createModelPlayerBroodmotherModel() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(ModelPlayerBroodmotherModel.LAYER_LOCATION);
		class AnimatableModelPlayerBroodmotherModel extends ModelPlayerBroodmotherModel implements Animatable {
			AnimatableModelPlayerBroodmotherModel(ModelPart root) {
				super(root);
			}

			/**
			 * If a definition refers to parts this model lacks, baking throws and safeBake
			 * substitutes a zero-length animation, so construction still succeeds.
			 */
			private final KeyframeAnimation keyframeAnimation0 = safeBake(PlayerBroodmotherModelAnimation.BroodmotherIdle);
			private final KeyframeAnimation keyframeAnimation1 = safeBake(PlayerBroodmotherModelAnimation.BroodmotherWalk);

			private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
				try {
					return source.bake(this.root);
				} catch (IllegalArgumentException e) {
					// Fall back to an empty animation when the definition doesn't match the model parts
					return new net.minecraft.client.animation.AnimationDefinition(0, false, Map.of()).bake(this.root);
				}
			}

			/**
			 * Keyed weakly by entity so entries disappear once an entity is no longer referenced;
			 * the inner map goes from animation index to its start time in milliseconds.
			 */
			private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

			@Override
			public void setupAnim(LivingEntityRenderState state) {
				// Resetting first keeps transforms from the previous frame from adding up with
				// this frame's.
				root().getAllParts().forEach(ModelPart::resetPose);
				Entity entity = state.getRenderData(BroodMothersWrathModRenderStateModifiers.LIVING_ENTITY);
				// Converts ticks to milliseconds at 50 ms per tick, so 40 ticks becomes 2000 ms.
				long time = (long) (state.ageInTicks * 50F);
				Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());
				if (PlayerBroodmotherAnimModelPlaybackConditionProcedure.execute(entity)) {
					// The start time is recorded only on the first frame the condition holds;
					// starting at 2000 ms, a frame at 2500 ms plays the idle animation 500 ms in.
					long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
					keyframeAnimation0.apply(time - startTime0, 1);
				} else {
					// Dropping the start time makes the idle animation restart from zero the next
					// time the condition becomes true.
					entityStartTimes.remove(0);
				}
				// The walk cycle is applied every frame regardless of the condition, driven by the
				// walk position and speed.
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
				super.setupAnim(state);
			}

			@Override
			public ModelPart getRoot() {
				return this.root;
			}
		}
		return new AnimatableModelPlayerBroodmotherModel(root);
	}

	public interface Animatable {
		ModelPart getRoot();

		default void applyPlayerRotations(PlayerModel playerModel) {
			ModelPart root = getRoot();
			Map.of("head", playerModel.head, "body", playerModel.body, "right_arm", playerModel.rightArm, "left_arm", playerModel.leftArm, "right_leg", playerModel.rightLeg, "left_leg", playerModel.leftLeg).forEach((name, playerPart) -> {
				try {
					// getChild throws when a name is missing, and the catch skips that part so the
					// remaining parts still receive their poses.
					root.getChild(name).loadPose(playerPart.storePose());
				} catch (NoSuchElementException ignored) {
				}
			});
		}
	}
}
