/*
 * Returns false for a null entity, for a player with instabuild set, and for the three non-leader
 * adventurer types. It returns true for any other entity.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.ArcherAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.FighterAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.MageAdventureSEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdventurerCheckTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean terminate = false;
		if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) || (entity instanceof FighterAdventureSEntity || entity instanceof ArcherAdventureSEntity || entity instanceof MageAdventureSEntity)) {
			terminate = false;
		} else {
			// Reached by players without instabuild and by every other entity class.
			terminate = true;
		}
		return terminate;
	}
}
