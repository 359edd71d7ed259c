// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

// Keeps the target while it lives, may be attacked and stays within the follow range; clears it on stop.
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; }
	protected double getFollowDistance() { return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0; }
	@Override
	public boolean canContinueToUse() {
		LivingEntity t = mob.getTarget() != null ? mob.getTarget() : targetMob;
		if (t == null || !t.isAlive() || !mob.canAttack(t) || mob.distanceToSqr(t) > getFollowDistance() * getFollowDistance())
			return false;
		mob.setTarget(t);
		return true;
	}
	@Override public void stop() { mob.setTarget(null); targetMob = null; }
}
