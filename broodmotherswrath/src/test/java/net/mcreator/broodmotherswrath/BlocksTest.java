package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

// Blocks and items: the bloated fluid block, the web bundle, the dense web bed and the block entities.
class BlocksTest extends StandInGameTest {

	private static final List<BlockPos> SQUARE = java.util.stream.IntStream.range(0, 9).mapToObj(i -> new BlockPos(i % 3 - 1, 64, i / 3 - 1)).toList();

	private long count3x3(Block block) {
		return SQUARE.stream().filter(b -> level.getBlockState(b).getBlock() == block).count();
	}

	// A right-click on dense web turns a full 3x3 of it into web bed; a gap changes nothing.
	@Test
	void denseWebBecomesBed() {
		ServerPlayer p = host.addPlayer("Steve", 0, 65, 0);
		Block dense = BroodMothersWrathModBlocks.DENSE_WEB_BLOCK.get();
		BlockPos c = new BlockPos(0, 64, 0), corner = new BlockPos(1, 64, 1);
		SQUARE.stream().filter(b -> !b.equals(corner)).forEach(b -> level.setBlock(b, dense.defaultBlockState(), 3));
		BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, c, false);
		level.getBlockState(c).useWithoutItem(level, p, hit);
		assertEquals(8, count3x3(dense));
		level.setBlock(corner, dense.defaultBlockState(), 3);
		level.getBlockState(c).useWithoutItem(level, p, hit);
		assertEquals(9, count3x3(BroodMothersWrathModBlocks.WEB_BED_BLOCK.get()));
	}

	// The bloated fluid block clears itself on its scheduled tick.
	@Test
	void bloatedFluidClearsItself() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, BroodMothersWrathModBlocks.BLOATED_FLUID.get().defaultBlockState(), 3);
		host.tick(9);
		assertEquals(BroodMothersWrathModBlocks.BLOATED_FLUID.get(), level.getBlockState(pos).getBlock());
		host.tick(1);
		assertTrue(level.getBlockState(pos).isAir());
	}

	// Finishing a web bundle adds 5 fluid clamped to the max and uses up one bundle (main hand, else off hand).
	@Test
	void webBundleAddsFluid() {
		ServerPlayer p = host.addPlayer("Steve", 0, 64, 0);
		BroodMothersWrathModVariables.PlayerVariables v = p.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
		v.WebFluid = 18;
		v.WebFluidMax = 20;
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BroodMothersWrathModItems.WEB_BUNDLE.get(), 3));
		p.startUsingItem(InteractionHand.MAIN_HAND);
		p.completeUsingItem();
		assertEquals(20, v.WebFluid);
		assertEquals(2, p.getMainHandItem().getCount());
		v.WebFluid = 0;
		p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(BroodMothersWrathModItems.WEB_BUNDLE.get(), 1));
		p.startUsingItem(InteractionHand.OFF_HAND);
		p.completeUsingItem();
		assertEquals(5, v.WebFluid);
		assertTrue(p.getOffhandItem().isEmpty());
	}

	// The altar's and the spawner's block entities answer the item capability as a 9-slot handler.
	@Test
	void blockEntitiesHoldItems() {
		ItemResource web = ItemResource.of(BroodMothersWrathModItems.WEB.get());
		int x = 0;
		for (DeferredBlock<Block> block : List.of(BroodMothersWrathModBlocks.SUCCESSION_ALTAR, BroodMothersWrathModBlocks.ADVENTURER_SPAWNER_BLOCK)) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.setBlock(pos, block.get().defaultBlockState(), 3);
			ResourceHandler<ItemResource> up = level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
			assertEquals(9, up.size());
			assertEquals(5, up.insert(web, 5));
			assertEquals(5, level.getCapability(Capabilities.Item.BLOCK, pos, Direction.DOWN).extract(web, 7));
		}
	}
}
