// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;

// Keeps the chosen animation; nothing is played in the stand-in.
public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final Set<String> triggerableAnimations = new HashSet<>();
	@Nullable private String triggeredAnimation;

	public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
		this.name = name;
	}

	public String getName() { return name; }

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.add(name);
		return this;
	}

	public boolean tryTriggerAnimation(String animName) {
		if (!triggerableAnimations.contains(animName))
			return false;
		triggeredAnimation = animName;
		return true;
	}

	// the name of the last triggered animation, or null
	@Nullable public String getTriggeredAnimation() { return triggeredAnimation; }

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationTest<A> test);
	}
}
