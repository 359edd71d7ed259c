/*
 * Returns true when the block 0.25 below the entity is not air and it moves at least 0.05 per tick
 * along x or z, in either direction; a null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BroodlingWalkingPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!((world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() - 0.25, entity.getZ()))).getBlock() == Blocks.AIR)
				&& (entity.getDeltaMovement().x() >= 0.05 || entity.getDeltaMovement().z() >= 0.05 || entity.getDeltaMovement().x() <= -0.05 || entity.getDeltaMovement().z() <= -0.05)) {
			return true;
		}
		return false;
	}
}
