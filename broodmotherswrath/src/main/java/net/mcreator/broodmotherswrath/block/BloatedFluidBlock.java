/*
 * Liquid block for the mod's bloated fluid that, once placed, waits ten game ticks and then hands
 * its position to a procedure on the server.
 */
package net.mcreator.broodmotherswrath.block;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModFluids;
import net.mcreator.broodmotherswrath.procedures.BloatedFluidOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloatedFluidBlock extends LiquidBlock {

	public BloatedFluidBlock(BlockBehaviour.Properties properties) {
		// BLOATED_FLUID.get() runs inside the constructor, so the fluid entry must already resolve
		// whenever this block is built.
		super(BroodMothersWrathModFluids.BLOATED_FLUID.get(), properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Super runs first so normal liquid placement still happens. The 10 is a delay in game
		// ticks, counted from this placement.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The procedure clears this block, so no further tick is scheduled.
		BloatedFluidOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
