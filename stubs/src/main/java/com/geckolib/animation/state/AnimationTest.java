// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation.state;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;

public record AnimationTest<T extends GeoAnimatable>(T animatable, AnimationController<T> controller, boolean isMoving) {
}
