package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BloatedFluidOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Replaces the block at the given position with air. Flag 3 both updates neighbouring
		// blocks and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
	}
}
