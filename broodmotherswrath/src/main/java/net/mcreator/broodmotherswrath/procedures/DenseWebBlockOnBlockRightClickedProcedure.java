/*
 * Turns a full 3-by-3 square of dense web into web bed. The nine cells centred on the given x and
 * z, at the same y, are counted first. All nine are replaced only if all nine are dense web.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DenseWebBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double MatchingBlocks = 0;
		MatchingBlocks = 0;
		i = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			j = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (world.getBlockState(BlockPos.containing(x + i, y, z + j)).getBlock() == BroodMothersWrathModBlocks.DENSE_WEB_BLOCK.get()) {
					MatchingBlocks = MatchingBlocks + 1;
				}
				j = j + 1;
			}
			i = i + 1;
			j = -1;
		}
		// With eight of nine, for example, every block stays as it was; flag 3 updates neighbours
		// and sends the change to clients.
		if (MatchingBlocks == 9) {
			i = -1;
			for (int index2 = 0; index2 < 3; index2++) {
				j = -1;
				for (int index3 = 0; index3 < 3; index3++) {
					world.setBlock(BlockPos.containing(x + i, y, z + j), BroodMothersWrathModBlocks.WEB_BED_BLOCK.get().defaultBlockState(), 3);
					j = j + 1;
				}
				i = i + 1;
				j = -1;
			}
		}
	}
}
