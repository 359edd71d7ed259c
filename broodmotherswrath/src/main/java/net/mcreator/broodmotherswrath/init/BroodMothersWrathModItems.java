/*
 * Registers every item of the brood_mothers_wrath namespace with a NeoForge deferred item
 * register, as static DeferredItem fields filled in while the class initializes. Plain items go
 * through register, which hands the item's constructor to the register together with a fresh
 * Properties supplier. Block items go through the two block overloads, which wrap an already
 * declared block holder in a BlockItem. Nothing is constructed at class load: each factory runs
 * only when the register fires. Spawn eggs look up their entity type inside the factory for the
 * same reason.
 */
package net.mcreator.broodmotherswrath.init;

import java.util.function.Function;

import net.mcreator.broodmotherswrath.item.BroodMothersHeartItem;
import net.mcreator.broodmotherswrath.item.CacoonedBeeItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedCatItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedChickenItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedCowItem;
import net.mcreator.broodmotherswrath.item.CacoonedCreeperItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedEndermanItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedFoxItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedMobItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedPigItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedPolarBearItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedSheepItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedSkeletonItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedWolfItemItem;
import net.mcreator.broodmotherswrath.item.CacoonedZombieItemItem;
import net.mcreator.broodmotherswrath.item.IronScuteItem;
import net.mcreator.broodmotherswrath.item.IronScutePlateItem;
import net.mcreator.broodmotherswrath.item.IronSlugCoreItem;
import net.mcreator.broodmotherswrath.item.IronSlugPlateItem;
import net.mcreator.broodmotherswrath.item.SpiderEggItem;
import net.mcreator.broodmotherswrath.item.SpiderQueenEyeItem;
import net.mcreator.broodmotherswrath.item.WebBundleItem;
import net.mcreator.broodmotherswrath.item.WebItem;
import net.mcreator.broodmotherswrath.item.WebbedEnderpearlItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BroodMothersWrathModItems {
	/**
	 * Must stay the first static field: static initializers run in textual order, and every field
	 * below calls register or block, which dereference REGISTRY, so moving it lower would throw a
	 * NullPointerException while the class loads.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("brood_mothers_wrath");
	/**
	 * The returned holder is bound to the constructed SpiderEggItem only after registration, so
	 * get() on it before then fails rather than returning null.
	 */
	public static final DeferredItem<Item> SPIDER_EGG = register("spider_egg", SpiderEggItem::new);
	public static final DeferredItem<Item> WEB = register("web", WebItem::new);
	/**
	 * BROODMOTHER.get() sits inside the lambda so the entity type is read when the register builds
	 * the item; calling it at class load would hit an unbound holder.
	 */
	public static final DeferredItem<Item> BROODMOTHER_SPAWN_EGG = register("broodmother_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.BROODMOTHER.get())));
	public static final DeferredItem<Item> BROOD_MOTHERS_HEART = register("brood_mothers_heart", BroodMothersHeartItem::new);
	/**
	 * Uses the two-argument overload so the altar's item stacks to 1, whereas block items made
	 * with the one-argument overload keep the default Properties stack size.
	 */
	public static final DeferredItem<Item> SUCCESSION_ALTAR = block(BroodMothersWrathModBlocks.SUCCESSION_ALTAR, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> DENSE_WEB_BLOCK = block(BroodMothersWrathModBlocks.DENSE_WEB_BLOCK);
	public static final DeferredItem<Item> FLOORWEB = block(BroodMothersWrathModBlocks.FLOORWEB);
	public static final DeferredItem<Item> WEBBEDCOBBLESTONE = block(BroodMothersWrathModBlocks.WEBBEDCOBBLESTONE);
	public static final DeferredItem<Item> IRONSLUG_SPAWN_EGG = register("ironslug_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.IRONSLUG.get())));
	public static final DeferredItem<Item> IRONSLUG_MOTHER_SPAWN_EGG = register("ironslug_mother_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.IRONSLUG_MOTHER.get())));
	/**
	 * The string is the item's registry id; unlike its siblings it has no _item suffix, and
	 * changing any of these strings changes the id that saved worlds and asset files refer to.
	 */
	public static final DeferredItem<Item> CACOONED_COW = register("cacooned_cow", CacoonedCowItem::new);
	public static final DeferredItem<Item> CACOONED_SKELETON_ITEM = register("cacooned_skeleton_item", CacoonedSkeletonItemItem::new);
	public static final DeferredItem<Item> CACOONED_ZOMBIE_ITEM = register("cacooned_zombie_item", CacoonedZombieItemItem::new);
	public static final DeferredItem<Item> CACOONED_MOB_ITEM = register("cacooned_mob_item", CacoonedMobItemItem::new);
	public static final DeferredItem<Item> WEB_BUNDLE = register("web_bundle", WebBundleItem::new);
	public static final DeferredItem<Item> CACOONED_PIG_ITEM = register("cacooned_pig_item", CacoonedPigItemItem::new);
	public static final DeferredItem<Item> CACOONED_CHICKEN_ITEM = register("cacooned_chicken_item", CacoonedChickenItemItem::new);
	public static final DeferredItem<Item> CACOONED_SHEEP_ITEM = register("cacooned_sheep_item", CacoonedSheepItemItem::new);
	public static final DeferredItem<Item> CACOONED_WOLF_ITEM = register("cacooned_wolf_item", CacoonedWolfItemItem::new);
	/**
	 * Like the other block items here, its id comes from the block holder's path, so it always
	 * matches the block's name.
	 */
	public static final DeferredItem<Item> SLUG_EGG_ONE = block(BroodMothersWrathModBlocks.SLUG_EGG_ONE);
	public static final DeferredItem<Item> IRON_SLUG_MOTHER_SPAWNER = block(BroodMothersWrathModBlocks.IRON_SLUG_MOTHER_SPAWNER);
	public static final DeferredItem<Item> CACOONED_POLAR_BEAR_ITEM = register("cacooned_polar_bear_item", CacoonedPolarBearItemItem::new);
	public static final DeferredItem<Item> CACOONED_FOX_ITEM = register("cacooned_fox_item", CacoonedFoxItemItem::new);
	public static final DeferredItem<Item> SPIDER_QUEEN_SPAWN_EGG = register("spider_queen_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.SPIDER_QUEEN.get())));
	public static final DeferredItem<Item> SPIDER_MINION_SPAWN_EGG = register("spider_minion_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.SPIDER_MINION.get())));
	public static final DeferredItem<Item> IRON_SCUTE = register("iron_scute", IronScuteItem::new);
	public static final DeferredItem<Item> CACOONED_CAT_ITEM = register("cacooned_cat_item", CacoonedCatItemItem::new);
	public static final DeferredItem<Item> IRON_SLUG_CORE = register("iron_slug_core", IronSlugCoreItem::new);
	public static final DeferredItem<Item> SPIDER_QUEEN_EYE = register("spider_queen_eye", SpiderQueenEyeItem::new);
	public static final DeferredItem<Item> IRON_SLUG_PLATE = register("iron_slug_plate", IronSlugPlateItem::new);
	public static final DeferredItem<Item> MAGE_ADVENTURE_S_SPAWN_EGG = register("mage_adventure_s_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.MAGE_ADVENTURE_S.get())));
	public static final DeferredItem<Item> FIGHTER_ADVENTURE_S_SPAWN_EGG = register("fighter_adventure_s_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.FIGHTER_ADVENTURE_S.get())));
	public static final DeferredItem<Item> ARCHER_ADVENTURE_S_SPAWN_EGG = register("archer_adventure_s_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.ARCHER_ADVENTURE_S.get())));
	public static final DeferredItem<Item> LEADER_FIGHTER_ADVENTURE_S_SPAWN_EGG = register("leader_fighter_adventure_s_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.LEADER_FIGHTER_ADVENTURE_S.get())));
	public static final DeferredItem<Item> LEADER_ARCHER_ADVENTURE_S_SPAWN_EGG = register("leader_archer_adventure_s_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.LEADER_ARCHER_ADVENTURE_S.get())));
	public static final DeferredItem<Item> LEADER_MAGE_ADVENTURE_S_SPAWN_EGG = register("leader_mage_adventure_s_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.LEADER_MAGE_ADVENTURE_S.get())));
	/**
	 * Each armor slot is a separate nested class of IronScutePlateItem, so the four pieces
	 * register as four distinct items built by their own constructors.
	 */
	public static final DeferredItem<Item> IRON_SCUTE_PLATE_HELMET = register("iron_scute_plate_helmet", IronScutePlateItem.Helmet::new);
	public static final DeferredItem<Item> IRON_SCUTE_PLATE_CHESTPLATE = register("iron_scute_plate_chestplate", IronScutePlateItem.Chestplate::new);
	public static final DeferredItem<Item> IRON_SCUTE_PLATE_LEGGINGS = register("iron_scute_plate_leggings", IronScutePlateItem.Leggings::new);
	public static final DeferredItem<Item> IRON_SCUTE_PLATE_BOOTS = register("iron_scute_plate_boots", IronScutePlateItem.Boots::new);
	public static final DeferredItem<Item> BEE_BROODLING_SPAWN_EGG = register("bee_broodling_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BroodMothersWrathModEntities.BEE_BROODLING.get())));
	public static final DeferredItem<Item> CACOONED_CREEPER_ITEM = register("cacooned_creeper_item", CacoonedCreeperItemItem::new);
	public static final DeferredItem<Item> CACOONED_ENDERMAN_ITEM = register("cacooned_enderman_item", CacoonedEndermanItemItem::new);
	public static final DeferredItem<Item> WEBBED_ENDERPEARL = register("webbed_enderpearl", WebbedEnderpearlItem::new);
	/**
	 * Registered through the one-argument overload, so the spawner's item gets default Properties;
	 * nothing here limits its stack size.
	 */
	public static final DeferredItem<Item> ADVENTURER_SPAWNER_BLOCK = block(BroodMothersWrathModBlocks.ADVENTURER_SPAWNER_BLOCK);
	public static final DeferredItem<Item> CACOONED_BEE_ITEM = register("cacooned_bee_item", CacoonedBeeItemItem::new);

	/**
	 * Item.Properties::new is a supplier, so each item gets its own fresh Properties instead of
	 * sharing one instance; the factory receives that object and may modify it, as the spawn egg
	 * lambdas do with spawnEgg.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Convenience overload for block items that need no settings beyond a default Properties; it
	 * allocates a new instance per call so no two block items share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	// The block item is registered under the block's own registry path
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is known as soon as the block holder exists, but block.get() is deferred into
		// the lambda because the block object exists only after block registration. The supplier
		// hands back the same Properties instance the caller passed in, named as a block.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties.useBlockDescriptionPrefix());
	}
}
