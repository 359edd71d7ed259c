// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// Walks to the owner once farther than startDistance, until within stopDistance; at 12 blocks or more it teleports beside the owner.
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	private LivingEntity owner;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance) {
		this.tamable = tamable; speedModifier = speed; this.startDistance = startDistance; this.stopDistance = stopDistance;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	@Override
	public boolean canUse() {
		owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
	}
	@Override public boolean canContinueToUse() { return !tamable.getNavigation().isDone() && tamable.distanceToSqr(owner) > stopDistance * stopDistance; }
	@Override public void start() { timeToRecalcPath = 0; }
	@Override public void stop() { owner = null; tamable.getNavigation().stop(); }
	@Override
	public void tick() {
		if (--timeToRecalcPath > 0)
			return;
		timeToRecalcPath = 10;
		if (tamable.distanceToSqr(owner) >= 144.0)
			tamable.snapTo(owner.getX() + tamable.getRandom().nextInt(5) - 2, owner.getY(), owner.getZ() + tamable.getRandom().nextInt(5) - 2, tamable.getYRot(), tamable.getXRot());
		else
			tamable.getNavigation().moveTo(owner, speedModifier);
	}
}
