/*
 * Returns true when neither isWandering nor isSitting is set, which matches the command check with
 * the flags read in the other order. A null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class CheckForFollowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBooleanOr("isWandering", false) == false
				&& entity.getPersistentData().getBooleanOr("isSitting", false) == false) {
			return true;
		} else {
			return false;
		}
	}
}
