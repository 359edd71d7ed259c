/*
 * Spawns two followers beside an adventurer leader, on a server level only. The leader's class
 * picks the follower type: a fighter leader gets fighters and an archer leader gets archers. Any
 * other entity, a mage leader included, gets mages. One follower appears one block east of the
 * leader and one block west.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.LeaderArcherAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderFighterAdventureSEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class AdventureSpawnAlliesProcedure {
	/**
	 * Spawns two followers of the leader's role, one block to each side of it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EntityType<?> follower = entity instanceof LeaderFighterAdventureSEntity
				? BroodMothersWrathModEntities.FIGHTER_ADVENTURE_S.get()
				: entity instanceof LeaderArcherAdventureSEntity ? BroodMothersWrathModEntities.ARCHER_ADVENTURE_S.get() : BroodMothersWrathModEntities.MAGE_ADVENTURE_S.get();
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate, so a leader at x = 10.7 gets followers
			// in blocks 11 and 9.
			follower.spawn(_level, BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
			follower.spawn(_level, BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
