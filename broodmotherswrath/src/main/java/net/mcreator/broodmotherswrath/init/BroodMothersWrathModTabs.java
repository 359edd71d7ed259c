/*
 * Defines this mod's own creative-inventory tab and fills it with the mod's items and blocks. It
 * also inserts a few of those entries into built-in creative tabs. The tab is registered lazily
 * through a deferred register. Its icon and contents are suppliers that resolve item and block
 * holders only when the game asks for them. A separate event handler adds spawn eggs, a building
 * block and armour to the matching built-in tabs.
 */
package net.mcreator.broodmotherswrath.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BroodMothersWrathModTabs {
	/**
	 * The deferred register only takes effect once it has been registered with the mod event bus.
	 * Until then BMWCT is unbound.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "brood_mothers_wrath");
	/**
	 * The builder lambda runs when the tab registry is populated. The icon supplier is evaluated
	 * only when the icon is drawn, so SUCCESSION_ALTAR resolves after the block registry is
	 * filled. displayItems runs whenever the tab contents are rebuilt.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BMWCT = REGISTRY.register("bmwct",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.brood_mothers_wrath.bmwct")).icon(() -> new ItemStack(BroodMothersWrathModBlocks.SUCCESSION_ALTAR.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted. Blocks are added
				// through asItem(), which relies on each block having a registered block item.
				tabData.accept(BroodMothersWrathModItems.SPIDER_EGG.get());
				tabData.accept(BroodMothersWrathModItems.BROOD_MOTHERS_HEART.get());
				tabData.accept(BroodMothersWrathModBlocks.SUCCESSION_ALTAR.get().asItem());
				tabData.accept(BroodMothersWrathModItems.CACOONED_COW.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_SKELETON_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_ZOMBIE_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_MOB_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.WEB_BUNDLE.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_PIG_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_CHICKEN_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_SHEEP_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_WOLF_ITEM.get());
				tabData.accept(BroodMothersWrathModBlocks.SLUG_EGG_ONE.get().asItem());
				tabData.accept(BroodMothersWrathModBlocks.IRON_SLUG_MOTHER_SPAWNER.get().asItem());
				tabData.accept(BroodMothersWrathModItems.CACOONED_POLAR_BEAR_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_FOX_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SCUTE.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_CAT_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SLUG_CORE.get());
				tabData.accept(BroodMothersWrathModItems.SPIDER_QUEEN_EYE.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SLUG_PLATE.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_HELMET.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_CHESTPLATE.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_LEGGINGS.get());
				tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_BOOTS.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_CREEPER_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.CACOONED_ENDERMAN_ITEM.get());
				tabData.accept(BroodMothersWrathModItems.WEBBED_ENDERPEARL.get());
				tabData.accept(BroodMothersWrathModBlocks.ADVENTURER_SPAWNER_BLOCK.get().asItem());
				tabData.accept(BroodMothersWrathModItems.CACOONED_BEE_ITEM.get());
			})

					.build());

	/**
	 * The event fires once for each creative tab, so each call takes at most one branch. Tabs that
	 * match none of the keys receive nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because vanilla ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BroodMothersWrathModItems.BROODMOTHER_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.IRONSLUG_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.IRONSLUG_MOTHER_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.SPIDER_QUEEN_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.SPIDER_MINION_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.MAGE_ADVENTURE_S_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.FIGHTER_ADVENTURE_S_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.ARCHER_ADVENTURE_S_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.LEADER_FIGHTER_ADVENTURE_S_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.LEADER_ARCHER_ADVENTURE_S_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.LEADER_MAGE_ADVENTURE_S_SPAWN_EGG.get());
			tabData.accept(BroodMothersWrathModItems.BEE_BROODLING_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BroodMothersWrathModBlocks.DENSE_WEB_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_HELMET.get());
			tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_CHESTPLATE.get());
			tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_LEGGINGS.get());
			tabData.accept(BroodMothersWrathModItems.IRON_SCUTE_PLATE_BOOTS.get());
		}
	}
}
