/*
 * Loads the mod through GameHost and asserts exact entry counts in the mod's namespace for each
 * registry. It then checks the client hookups and the creative tab contents. The counts are exact,
 * so adding or removing a registered block, item, entity, menu, payload or tab entry means
 * updating the matching number here.
 */
package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModAnimatedModels;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.GameHost;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Loading the mod the way the game does fills every register and every tab.
class LoadModTest {
	private static final String MOD = "brood_mothers_wrath";
	/**
	 * Built once per test instance, and JUnit's default lifecycle makes a new instance for each
	 * test method.
	 */
	private final GameHost host = GameHost.load();

	/**
	 * Counts only keys whose namespace equals MOD, so vanilla entries never affect the totals.
	 */
	private static long own(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).count();
	}

	@Test
	void loadingFillsEveryRegister() {
		assertEquals(10, own(BuiltInRegistries.BLOCK));
		assertEquals(46, own(BuiltInRegistries.ITEM));
		// a block item is named by its block's key
		assertEquals("block.brood_mothers_wrath.dense_web_block", BroodMothersWrathModItems.DENSE_WEB_BLOCK.get().getDescriptionId());
		assertEquals(51, own(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(2, own(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(2, own(BuiltInRegistries.FLUID));
		assertEquals(1, own(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(1, own(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, own(BuiltInRegistries.MOB_EFFECT));
		assertEquals(5, own(BuiltInRegistries.MENU));
		assertEquals(2, own(NeoForgeRegistries.ATTACHMENT_TYPES));
		// Payload ids come from the PAYLOADS map rather than from a registry, filtered by the same
		// namespace.
		assertEquals(7, PayloadRegistrar.PAYLOADS.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).count());
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals(MOD))
				continue;
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), "renderer for " + type);
			// The instance is created only to learn whether the type is living. Non-living types,
			// such as the projectiles, need a renderer but no default attributes.
			if (type.create(host.level(), net.minecraft.world.entity.EntitySpawnReason.MOB_SUMMONED) instanceof LivingEntity)
				assertTrue(DefaultAttributes.hasSupplier(type), "attributes for " + type);
		}
		// Counts layer locations by the namespace of their model id, so this total need not match
		// the 51 entity types.
		assertEquals(52, Minecraft.getInstance().getEntityModels().roots.keySet().stream().filter(l -> l.model().getNamespace().equals(MOD)).count());
		// This check and the next are not filtered by namespace, so each map must hold exactly
		// this many entries in total.
		assertEquals(5, MenuScreens.SCREENS.size());
		assertEquals(1, RegisterKeyMappingsEvent.MAPPINGS.size());
		assertNotNull(BroodMothersWrathModAnimatedModels.PLAYER_BROODMOTHER_ANIM_MODEL);
	}

	@Test
	void tabsListTheirEntries() {
		// Looks up the mod tab's contents by its resource key, and orElseThrow fails the test if
		// the tab is not registered.
		List<ItemStack> modTab = host.tabContents.get(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(BroodMothersWrathModTabs.BMWCT.get()).orElseThrow());
		assertEquals(30, modTab.size());
		assertEquals(12, host.tabContents.get(CreativeModeTabs.SPAWN_EGGS).size());
		// The vanilla tabs are compared as whole ordered lists, so these items must be their only
		// contents, in this order.
		assertEquals(List.of(BroodMothersWrathModBlocks.DENSE_WEB_BLOCK.get().asItem()), items(host.tabContents.get(CreativeModeTabs.BUILDING_BLOCKS)));
		assertEquals(List.of(BroodMothersWrathModItems.IRON_SCUTE_PLATE_HELMET.get(), BroodMothersWrathModItems.IRON_SCUTE_PLATE_CHESTPLATE.get(), BroodMothersWrathModItems.IRON_SCUTE_PLATE_LEGGINGS.get(),
				BroodMothersWrathModItems.IRON_SCUTE_PLATE_BOOTS.get()), items(host.tabContents.get(CreativeModeTabs.COMBAT)));
	}

	/**
	 * Reduces stacks to their items, so the comparisons ignore stack counts and components.
	 */
	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}
}
