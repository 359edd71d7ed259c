/*
 * Gives true once GetXPSegmentsProcedure reports 8 or more segments; fewer segments or null give
 * false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 8) {
			return true;
		}
		return false;
	}
}
