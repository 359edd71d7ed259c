/*
 * Block with no added behaviour; the properties passed to its constructor decide how it acts.
 */
package net.mcreator.broodmotherswrath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FloorwebBlock extends Block {

	public FloorwebBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
