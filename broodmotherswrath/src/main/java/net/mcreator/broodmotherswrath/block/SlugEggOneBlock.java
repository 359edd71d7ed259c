/*
 * Block with no overrides; the constructor properties alone decide what it does.
 */
package net.mcreator.broodmotherswrath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlugEggOneBlock extends Block {

	public SlugEggOneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
