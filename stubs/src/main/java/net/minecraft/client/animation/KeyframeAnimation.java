// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.animation;

// Playing a blank definition moves no part.
public class KeyframeAnimation {
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {}
	public void apply(long accumulatedTime, float scale) {}
}
