/*
 * When a pig broodling dies, places the bloated fluid block at the block that contains its
 * position.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PigBroodlingEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 both notifies neighbours and sends the change to clients, and it replaces
		// whatever block was there.
		world.setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BroodMothersWrathModBlocks.BLOATED_FLUID.get().defaultBlockState(), 3);
	}
}
