// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

// Now and then (1 in 120 ticks) walks to a random point within 10 blocks.
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; speedModifier = speed; setFlags(EnumSet.of(Flag.MOVE)); }
	@Override
	public boolean canUse() {
		if (mob.getRandom().nextInt(120) != 0)
			return false;
		wantedX = mob.getX() + mob.getRandom().nextInt(21) - 10;
		wantedZ = mob.getZ() + mob.getRandom().nextInt(21) - 10;
		return true;
	}
	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	@Override public void start() { mob.getNavigation().moveTo(wantedX, mob.getY(), wantedZ, speedModifier); }
	@Override public void stop() { mob.getNavigation().stop(); }
}
