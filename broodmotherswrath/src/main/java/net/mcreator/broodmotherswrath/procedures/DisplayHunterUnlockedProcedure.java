/*
 * Returns the entity's HunterAB player variable as is, or false when the entity is null.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayHunterUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).HunterAB) {
			return true;
		}
		return false;
	}
}
