// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	/**
	 * Bow and crossbow are plain items here: they draw, load and shoot nothing and take no damage,
	 * unlike the game's.
	 */
	public static final Item BOW = register("bow", new Item(new Item.Properties().stacksTo(1)));
	public static final Item CROSSBOW = register("crossbow", new Item(new Item.Properties().stacksTo(1)));
	/**
	 * Weapons get only the attack damage modifier; the game's swords and axes also slow attack
	 * speed and wear out, which these do not.
	 */
	public static final Item STONE_SWORD = weapon("stone_sword", 4), IRON_SWORD = weapon("iron_sword", 5), DIAMOND_SWORD = weapon("diamond_sword", 6);
	public static final Item STONE_AXE = weapon("stone_axe", 8), IRON_AXE = weapon("iron_axe", 8), DIAMOND_AXE = weapon("diamond_axe", 8);
	public static final Item LEATHER_HELMET = armor("leather_helmet", ArmorMaterials.LEATHER, ArmorType.HELMET), LEATHER_CHESTPLATE = armor("leather_chestplate", ArmorMaterials.LEATHER, ArmorType.CHESTPLATE),
			LEATHER_LEGGINGS = armor("leather_leggings", ArmorMaterials.LEATHER, ArmorType.LEGGINGS), LEATHER_BOOTS = armor("leather_boots", ArmorMaterials.LEATHER, ArmorType.BOOTS);
	public static final Item CHAINMAIL_HELMET = armor("chainmail_helmet", ArmorMaterials.CHAINMAIL, ArmorType.HELMET), CHAINMAIL_CHESTPLATE = armor("chainmail_chestplate", ArmorMaterials.CHAINMAIL, ArmorType.CHESTPLATE),
			CHAINMAIL_LEGGINGS = armor("chainmail_leggings", ArmorMaterials.CHAINMAIL, ArmorType.LEGGINGS), CHAINMAIL_BOOTS = armor("chainmail_boots", ArmorMaterials.CHAINMAIL, ArmorType.BOOTS);
	public static final Item IRON_HELMET = armor("iron_helmet", ArmorMaterials.IRON, ArmorType.HELMET), IRON_CHESTPLATE = armor("iron_chestplate", ArmorMaterials.IRON, ArmorType.CHESTPLATE),
			IRON_LEGGINGS = armor("iron_leggings", ArmorMaterials.IRON, ArmorType.LEGGINGS), IRON_BOOTS = armor("iron_boots", ArmorMaterials.IRON, ArmorType.BOOTS);
	public static final Item GOLDEN_HELMET = armor("golden_helmet", ArmorMaterials.GOLD, ArmorType.HELMET), GOLDEN_CHESTPLATE = armor("golden_chestplate", ArmorMaterials.GOLD, ArmorType.CHESTPLATE),
			GOLDEN_LEGGINGS = armor("golden_leggings", ArmorMaterials.GOLD, ArmorType.LEGGINGS), GOLDEN_BOOTS = armor("golden_boots", ArmorMaterials.GOLD, ArmorType.BOOTS);
	public static final Item DIAMOND_HELMET = armor("diamond_helmet", ArmorMaterials.DIAMOND, ArmorType.HELMET), DIAMOND_CHESTPLATE = armor("diamond_chestplate", ArmorMaterials.DIAMOND, ArmorType.CHESTPLATE),
			DIAMOND_LEGGINGS = armor("diamond_leggings", ArmorMaterials.DIAMOND, ArmorType.LEGGINGS), DIAMOND_BOOTS = armor("diamond_boots", ArmorMaterials.DIAMOND, ArmorType.BOOTS);

	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), item); }
	private static Item armor(String name, ArmorMaterial m, ArmorType t) { return register(name, new Item(new Item.Properties().humanoidArmor(m, t))); }
	// In the main hand: the game's attack damage bonus.
	private static Item weapon(String name, double damage) { return register(name, new Item(new Item.Properties().stacksTo(1).modifier(Attributes.ATTACK_DAMAGE, Identifier.withDefaultNamespace("base_attack_damage"), damage, EquipmentSlot.MAINHAND))); }
}
