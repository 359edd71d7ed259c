// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animatable;

import javax.annotation.Nullable;

// In GeckoLib a server-side trigger is sent to the clients; the stand-in triggers at once.
public interface GeoEntity extends GeoAnimatable {
	default void triggerAnim(@Nullable String controllerName, String animName) { getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName); }
}
