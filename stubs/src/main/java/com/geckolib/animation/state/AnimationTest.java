// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation.state;

import com.geckolib.animatable.GeoAnimatable;

public class AnimationTest<T extends GeoAnimatable> {
}
