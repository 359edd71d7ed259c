// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

// No path finding: the mob walks straight toward the point, or toward the entity until the bodies touch, speed modifier * MOVEMENT_SPEED blocks a tick.
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean moveTo(double x, double y, double z, double speed) { target = new Vec3(x, y, z); targetEntity = null; speedModifier = speed; return true; }
	public boolean moveTo(Entity e, double speed) { targetEntity = e; target = e.position(); speedModifier = speed; return true; }
	public boolean isDone() { return target == null; }
	public void stop() { target = null; targetEntity = null; }

	public void tick() {
		if (target == null)
			return;
		if (targetEntity != null)
			target = targetEntity.position();
		Vec3 d = target.subtract(mob.position());
		double reach = targetEntity != null ? (mob.getBbWidth() + targetEntity.getBbWidth()) / 2.0 : 0.5, dist = d.length();
		if (dist <= reach) {
			stop();
			return;
		}
		double speed = speedModifier * (mob.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? mob.getAttributeValue(Attributes.MOVEMENT_SPEED) : 0.25);
		mob.setPos(mob.position().add(d.scale(Math.min(speed, dist - reach) / dist)));
		mob.lookAt(target.add(0, mob.getEyeHeight(), 0));
	}
}
