/*
 * Gives true when the entity has at least 12 XP segments from GetXPSegmentsProcedure, otherwise
 * false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 12) {
			return true;
		}
		return false;
	}
}
