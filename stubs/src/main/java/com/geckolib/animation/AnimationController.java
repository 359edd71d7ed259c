// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;

// Keeps the chosen animation; nothing is played in the stand-in.
public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	@Nullable private RawAnimation currentRawAnimation;
	@Nullable private String triggeredAnimation;

	public AnimationController(String name, AnimationStateHandler<T> stateHandler) { this(name, 0, stateHandler); }

	public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() { return name; }

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation == null)
			return false;
		triggeredAnimation = animName;
		currentRawAnimation = animation;
		return true;
	}

	// the name of the last triggered animation, or null
	@Nullable public String getTriggeredAnimation() { return triggeredAnimation; }
	@Nullable public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationTest<A> test);
	}
}
