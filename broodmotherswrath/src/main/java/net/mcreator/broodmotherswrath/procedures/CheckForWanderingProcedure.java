/*
 * Returns true whenever isSitting is unset, whatever isWandering holds. A null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class CheckForWanderingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBooleanOr("isSitting", false) == false) {
			return true;
		} else {
			return false;
		}
	}
}
