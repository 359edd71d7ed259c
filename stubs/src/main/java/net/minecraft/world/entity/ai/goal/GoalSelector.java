// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// Each tick: running goals that can no longer continue stop; then, by priority, goals that can be used start when
// their flags are free or held by an interruptable goal of lower priority (which stops); then running goals tick.
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(WrappedGoal::getPriority)); }
	private void stop(WrappedGoal w) { w.stop(); lockedFlags.values().removeIf(x -> x == w); }

	public void tick() {
		for (WrappedGoal w : goals)
			if (w.isRunning() && !w.getGoal().canContinueToUse()) stop(w);
		for (WrappedGoal w : goals) {
			if (w.isRunning() || !w.getGoal().getFlags().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).canBeReplacedBy(w)) || !w.getGoal().canUse())
				continue;
			for (Goal.Flag f : w.getGoal().getFlags()) {
				if (lockedFlags.containsKey(f)) stop(lockedFlags.get(f));
				lockedFlags.put(f, w);
			}
			w.start();
		}
		for (WrappedGoal w : goals)
			if (w.isRunning()) w.getGoal().tick();
	}
}
