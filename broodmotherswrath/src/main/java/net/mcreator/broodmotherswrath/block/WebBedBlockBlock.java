/*
 * Block adding nothing of its own; its behaviour comes wholly from the properties given.
 */
package net.mcreator.broodmotherswrath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WebBedBlockBlock extends Block {

	public WebBedBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
