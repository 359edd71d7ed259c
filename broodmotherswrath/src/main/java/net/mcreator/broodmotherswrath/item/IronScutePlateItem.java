/*
 * Four armor pieces, from helmet to boots. They differ only in the ArmorType each passes to a
 * shared private constructor, which applies the iron armor material.
 */
package net.mcreator.broodmotherswrath.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;

public abstract class IronScutePlateItem extends Item {
	/**
	 * The constructor is private, so only the nested classes can extend this class. humanoidArmor
	 * sets the slot, protection and durability from ArmorMaterials.IRON and the type, so each
	 * piece matches the iron armor values.
	 */
	private IronScutePlateItem(Item.Properties properties, ArmorType type) {
		super(properties.humanoidArmor(ArmorMaterials.IRON, type));
	}

	public static class Helmet extends IronScutePlateItem {
		public Helmet(Item.Properties properties) {
			super(properties, ArmorType.HELMET);
		}
	}

	public static class Chestplate extends IronScutePlateItem {
		public Chestplate(Item.Properties properties) {
			super(properties, ArmorType.CHESTPLATE);
		}
	}

	public static class Leggings extends IronScutePlateItem {
		public Leggings(Item.Properties properties) {
			super(properties, ArmorType.LEGGINGS);
		}
	}

	public static class Boots extends IronScutePlateItem {
		public Boots(Item.Properties properties) {
			super(properties, ArmorType.BOOTS);
		}
	}
}
