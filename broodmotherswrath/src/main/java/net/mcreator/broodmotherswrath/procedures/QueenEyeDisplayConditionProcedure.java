/*
 * Reports the player's HasQueenEye flag from the attached player variables, and returns false for
 * a null entity.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class QueenEyeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).HasQueenEye) {
			return true;
		}
		return false;
	}
}
