// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Chases the target and hits it (doHurtTarget) when in reach, at most once every 20 ticks.
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack, ticksUntilNextPathRecalculation;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.mob = mob; speedModifier = speed; followingTargetEvenIfNotSeen = followEvenIfNotSeen; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	/**
	 * Only a live target is needed here; the game's check also needs a path to the target, or the
	 * target already in reach.
	 */
	@Override public boolean canUse() { LivingEntity t = mob.getTarget(); return t != null && t.isAlive(); }
	@Override public boolean canContinueToUse() { return canUse() && (followingTargetEvenIfNotSeen || !mob.getNavigation().isDone() || mob.isWithinMeleeAttackRange(mob.getTarget())); }
	@Override public void start() { mob.getNavigation().moveTo(mob.getTarget(), speedModifier); ticksUntilNextPathRecalculation = 0; ticksUntilNextAttack = 0; }
	@Override public void stop() { mob.getNavigation().stop(); }
	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		if (--ticksUntilNextPathRecalculation <= 0) {
			ticksUntilNextPathRecalculation = 4 + mob.getRandom().nextInt(7);
			mob.getNavigation().moveTo(t, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && mob.isWithinMeleeAttackRange(t) && mob.level() instanceof ServerLevel sl) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(sl, t);
		}
	}
}
