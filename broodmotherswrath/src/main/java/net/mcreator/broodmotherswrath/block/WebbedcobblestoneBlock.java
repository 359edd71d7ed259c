/*
 * A plain block type whose only custom behaviour is its sound and strength.
 */
package net.mcreator.broodmotherswrath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WebbedcobblestoneBlock extends Block {

	public WebbedcobblestoneBlock(BlockBehaviour.Properties properties) {
		// Replaces any sound and strength already on the passed properties with gravel sounds,
		// hardness 1.0 and blast resistance 6.
		super(properties.sound(SoundType.GRAVEL).strength(1.0f, 6f));
	}
}
