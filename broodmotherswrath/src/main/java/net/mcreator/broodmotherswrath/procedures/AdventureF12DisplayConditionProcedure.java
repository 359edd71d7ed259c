package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.ArcherAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.FighterAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderArcherAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderFighterAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderMageAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.MageAdventureSEntity;
import net.minecraft.world.entity.Entity;

/**
 * Display check for skin variant 12. It is true only when the entity is one of the six adventurer
 * types and its synced SkinChance is exactly 12.
 */
public class AdventureF12DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each ternary yields 0 for a non-matching class, so a branch only matches its own type.
		// Since 0 never equals 12, any other entity falls through to false.
		if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 12) {
			return true;
		} else if ((entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 12) {
			return true;
		} else if ((entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 12) {
			return true;
		} else if ((entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 12) {
			return true;
		} else if ((entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 12) {
			return true;
		} else if ((entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 12) {
			return true;
		}
		return false;
	}
}
