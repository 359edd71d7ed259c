/*
 * Returns true only when the entity holds at least 3 PlayerAbilityPoints and its StrangeAB flag is
 * still false; a null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class CheckHasStrangeABProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints >= 3 && !entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).StrangeAB) {
			return true;
		}
		return false;
	}
}
