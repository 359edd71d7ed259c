// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation.object;

public enum PlayState {
	STOP
}
