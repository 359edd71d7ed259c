/*
 * Returns true only when the entity's player variables have HasSlugPlate set. A null entity gives
 * false, and so does an unset flag.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).HasSlugPlate) {
			return true;
		}
		return false;
	}
}
