/*
 * Gives how many of 12 experience-bar segments are filled, rounded down. For example, 15 of 30 XP
 * gives floor(0.5 × 12) = 6. A null entity gives 0.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class GetXPSegmentsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.floor(entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Experience / entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Max_Experience * 12);
	}
}
