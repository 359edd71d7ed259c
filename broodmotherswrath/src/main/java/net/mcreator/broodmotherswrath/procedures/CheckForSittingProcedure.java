/*
 * Returns true when exactly one of isSitting and isWandering is set. Either flag alone gives true;
 * both set or neither set gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class CheckForSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBooleanOr("isSitting", false) == !entity.getPersistentData().getBooleanOr("isWandering", false)) {
			return true;
		} else {
			return false;
		}
	}
}
