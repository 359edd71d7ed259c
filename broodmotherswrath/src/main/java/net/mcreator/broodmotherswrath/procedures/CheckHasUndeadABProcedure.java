/*
 * Returns true only when the entity holds at least 2 PlayerAbilityPoints and its UndeadAB flag is
 * still false; a null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class CheckHasUndeadABProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints >= 2 && !entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).UndeadAB) {
			return true;
		}
		return false;
	}
}
