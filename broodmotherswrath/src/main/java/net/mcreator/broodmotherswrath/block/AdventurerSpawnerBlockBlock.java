/*
 * Plain block that is also an EntityBlock, so each placed copy gets its own
 * AdventurerSpawnerBlockBlockEntity.
 */
package net.mcreator.broodmotherswrath.block;

import net.mcreator.broodmotherswrath.block.entity.AdventurerSpawnerBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AdventurerSpawnerBlockBlock extends Block implements EntityBlock {

	public AdventurerSpawnerBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this for each position the block occupies, and every call builds a new
		// entity, so copies never share an inventory.
		return new AdventurerSpawnerBlockBlockEntity(pos, state);
	}
}
