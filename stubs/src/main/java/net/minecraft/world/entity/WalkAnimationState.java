// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	public void update(float targetSpeed, float factor) { speed += (targetSpeed - speed) * factor; position += speed; }
	public float speed(float partialTick) { return speed; }
	public float position(float partialTick) { return position; }
}
