/*
 * Block adding no behaviour of its own; all of it comes from the properties it is given.
 */
package net.mcreator.broodmotherswrath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronSlugMotherSpawnerBlock extends Block {

	public IronSlugMotherSpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
