/*
 * Returns true when GetXPSegmentsProcedure yields at least 2 segments for the entity; null gives
 * false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 2) {
			return true;
		}
		return false;
	}
}
