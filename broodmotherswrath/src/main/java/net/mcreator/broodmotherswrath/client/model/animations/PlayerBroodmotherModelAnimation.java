/*
 * Holds idle and walk animation definitions, each built with zero length and no keyframes, so
 * applying either moves no part.
 */
package net.mcreator.broodmotherswrath.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class PlayerBroodmotherModelAnimation {
	public static final AnimationDefinition BroodmotherIdle = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition BroodmotherWalk = AnimationDefinition.Builder.withLength(0.0F).build();
}
