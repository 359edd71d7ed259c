/*
 * Registers two block entity types, each tied to its block from BroodMothersWrathModBlocks, and
 * gives both an item capability. The holders resolve only after registration has run, and
 * registerCapabilities calls get() on them, so it depends on that registration having happened.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.block.entity.AdventurerSpawnerBlockBlockEntity;
import net.mcreator.broodmotherswrath.block.entity.SuccessionAltarBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BroodMothersWrathModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "brood_mothers_wrath");
	/**
	 * REGISTRY is declared above these fields, so static initialization sets it before register
	 * uses it.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SuccessionAltarBlockEntity>> SUCCESSION_ALTAR = register("succession_altar", BroodMothersWrathModBlocks.SUCCESSION_ALTAR, SuccessionAltarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AdventurerSpawnerBlockBlockEntity>> ADVENTURER_SPAWNER_BLOCK = register("adventurer_spawner_block", BroodMothersWrathModBlocks.ADVENTURER_SPAWNER_BLOCK,
			AdventurerSpawnerBlockBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers block.get() until the registry builds the type, so the block must
		// already be registered at that point.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// For each side queried, the block entity is wrapped as a worldly container, so item
		// transfer follows whatever slots it exposes for that direction.
		event.registerBlockEntity(Capabilities.Item.BLOCK, SUCCESSION_ALTAR.get(), (blockEntity, direction) -> new net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ADVENTURER_SPAWNER_BLOCK.get(), (blockEntity, direction) -> new net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper(blockEntity, direction));
	}
}
