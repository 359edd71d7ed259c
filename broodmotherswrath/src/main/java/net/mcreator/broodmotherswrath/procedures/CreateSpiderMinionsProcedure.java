/*
 * Summons two spider minions beside an entity on a server level only, one block east and one block
 * west of it, at its own y and z.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class CreateSpiderMinionsProcedure {
	/**
	 * Summons two spider minions, one block to each side of the queen.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Both spawn points are floored to block coordinates, so a queen at x = 5.5 puts
			// minions in blocks 6 and 4.
			BroodMothersWrathModEntities.SPIDER_MINION.get().spawn(_level, BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
			BroodMothersWrathModEntities.SPIDER_MINION.get().spawn(_level, BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
