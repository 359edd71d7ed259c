/*
 * True once the entity reaches 5 segments by GetXPSegmentsProcedure; a null entity returns false
 * here.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 5) {
			return true;
		}
		return false;
	}
}
