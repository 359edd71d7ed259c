/*
 * Block with no added behaviour; the properties passed in decide all of it.
 */
package net.mcreator.broodmotherswrath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WebBlockBlock extends Block {

	public WebBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
