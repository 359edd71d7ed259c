package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BroodlingPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// True while the block one unit below the entity is not air and it moves at most 0.01 per
		// tick along both x and z.
		if (!((world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() - 1, entity.getZ()))).getBlock() == Blocks.AIR)
				&& (entity.getDeltaMovement().x() <= 0.01 && entity.getDeltaMovement().z() <= 0.01 && entity.getDeltaMovement().x() >= -0.01 && entity.getDeltaMovement().z() >= -0.01)) {
			return true;
		}
		return false;
	}
}
