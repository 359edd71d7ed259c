// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation;

public final class RawAnimation {
	private RawAnimation() {}

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { return this; }
}
