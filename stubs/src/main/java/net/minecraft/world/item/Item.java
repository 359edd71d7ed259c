// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final boolean food;
	final List<SlotModifier> modifiers;
	private final String descriptionPrefix;

	public Item(Properties p) { maxStackSize = p.maxStackSize; food = p.food != null; modifiers = List.copyOf(p.modifiers); descriptionPrefix = p.descriptionPrefix; }

	@Override public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	// The translation key of the item's name.
	public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey(descriptionPrefix); }
	// Food: one item is eaten (not in creative).
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack; the game also feeds the eater and applies the food's effects.
		if (food && !(entity instanceof Player p && p.getAbilities().instabuild))
			stack.shrink(1);
		return stack;
	}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return food ? 32 : 0; }
	@Override public String toString() { Identifier key = BuiltInRegistries.ITEM.getKey(this); return key != null ? key.toString() : super.toString(); }

	record SlotModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlot slot) {}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;
		private final List<SlotModifier> modifiers = new ArrayList<>();
		private String descriptionPrefix = "item";

		public Properties stacksTo(int n) { maxStackSize = n; return this; }
		public Properties food(FoodProperties f) { food = f; return this; }
		/**
		 * The entity type is ignored, where the game stores it on the egg.
		 */
		public Properties spawnEgg(EntityType<?> type) { return this; }
		public Properties useBlockDescriptionPrefix() { descriptionPrefix = "block"; return this; }
		// Worn in its slot: the game's armour points and toughness.
		public Properties humanoidArmor(ArmorMaterial m, ArmorType t) {
			// Only the armour and toughness modifiers are set; the game also sets durability, a
			// repair item and the equippable part.
			Identifier modifierId = Identifier.withDefaultNamespace("armor." + t.name().toLowerCase());
			modifier(Attributes.ARMOR, modifierId, m.defense().get(t), t.getSlot());
			modifier(Attributes.ARMOR_TOUGHNESS, modifierId, m.toughness(), t.getSlot());
			return stacksTo(1);
		}
		Properties modifier(Holder<Attribute> a, Identifier id, double amount, EquipmentSlot slot) { modifiers.add(new SlotModifier(a, new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE), slot)); return this; }
	}
}
