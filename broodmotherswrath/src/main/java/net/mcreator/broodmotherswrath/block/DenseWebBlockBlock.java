/*
 * Block whose right-click with an empty hand runs a procedure at the block's own coordinates.
 */
package net.mcreator.broodmotherswrath.block;

import net.mcreator.broodmotherswrath.procedures.DenseWebBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DenseWebBlockBlock extends Block {

	public DenseWebBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The level passed here may be a client or a server level, so the procedure receives
		// whichever side handled the click.
		DenseWebBlockOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// SUCCESS is returned whatever the procedure did, so every click counts as handled.
		return InteractionResult.SUCCESS;
	}
}
