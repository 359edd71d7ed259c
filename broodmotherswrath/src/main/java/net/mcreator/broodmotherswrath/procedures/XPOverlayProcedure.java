/*
 * Returns the player's experience value as display text, or an empty string for a null entity.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class XPOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).Player_Experience;
	}
}
