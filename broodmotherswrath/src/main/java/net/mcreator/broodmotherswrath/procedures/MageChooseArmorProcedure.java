/*
 * Equips an entity with leather or golden armor from four random rolls. Each slot gets its own 1
 * to 100 roll, and the entity's type picks the rule set: MageAdventureSEntity may get leather
 * pieces only, while any other living entity gets a piece in every slot, either leather or gold.
 * No state is kept between calls.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.MageAdventureSEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Gives armor from independent 1 to 100 rolls, one per slot.
 */
public class MageChooseArmorProcedure {
	public static void execute(Entity entity) {
		// A null entity is left untouched. All four rolls are drawn before the type check, so both
		// branches read the same values.
		if (entity == null)
			return;
		double Helmet = 0;
		double Leggings = 0;
		double Boots = 0;
		double Chestpiece = 0;
		Helmet = Mth.nextInt(RandomSource.create(), 1, 100);
		Chestpiece = Mth.nextInt(RandomSource.create(), 1, 100);
		Leggings = Mth.nextInt(RandomSource.create(), 1, 100);
		Boots = Mth.nextInt(RandomSource.create(), 1, 100);
		// For MageAdventureSEntity, a roll of 65 to 100 (36 of 100 values) gives that leather
		// piece. Otherwise the slot is left as it is.
		if (entity instanceof MageAdventureSEntity) {
			// The mage branch uses >= 65 and the other branch uses <= 64, so both split the 1 to
			// 100 range at the same point.
			if (Helmet >= 65) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.LEATHER_HELMET));
			}
			if (Chestpiece >= 65) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
			}
			if (Leggings >= 65) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.LEATHER_LEGGINGS));
			}
			if (Boots >= 65) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
			}
		} else {
			// For other entities, a roll of 1 to 64 (64 of 100 values) gives leather and 65 to 100
			// gives gold, so each slot is replaced. Example: rolls of 10, 70, 64 and 65 give a
			// leather helmet, golden chestplate, leather leggings and golden boots.
			if (Helmet <= 64) {
				// Entities that are not living get no armor.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.LEATHER_HELMET));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLDEN_HELMET));
			}
			if (Chestpiece <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.GOLDEN_CHESTPLATE));
			}
			if (Leggings <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.LEATHER_LEGGINGS));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.GOLDEN_LEGGINGS));
			}
			if (Boots <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.GOLDEN_BOOTS));
			}
		}
	}
}
