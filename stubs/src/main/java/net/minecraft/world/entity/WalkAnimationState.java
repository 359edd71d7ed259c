// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void update(float targetSpeed, float factor) { speedOld = speed; speed += (targetSpeed - speed) * factor; position += speed; }
	public void stop() { speedOld = speed = 0f; }
	public float speed() { return speed; }
	public float speed(float partialTick) { return speedOld + (speed - speedOld) * partialTick; }
	public float position() { return position; }
	public float position(float partialTick) { return position - speed * (1f - partialTick); }
	public boolean isMoving() { return speed > 1.0E-5f; }
}
