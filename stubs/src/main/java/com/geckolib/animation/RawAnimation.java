// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {}

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { return then(animationName, "play_once"); }

	private RawAnimation then(String animationName, String loopType) {
		animationList.add(new Stage(animationName, loopType));
		return this;
	}

	@Override public boolean equals(Object o) { return o instanceof RawAnimation r && r.animationList.equals(animationList); }
	@Override public int hashCode() { return animationList.hashCode(); }
	@Override public String toString() { return "RawAnimation" + animationList; }

	public record Stage(String animationName, String loopType) {
	}
}
