/*
 * Returns true only when the entity has neither isSitting nor isWandering set. Missing flags count
 * as false, and a null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class CheckCommandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBooleanOr("isSitting", false) == false
				&& entity.getPersistentData().getBooleanOr("isWandering", false) == false) {
			return true;
		} else {
			return false;
		}
	}
}
