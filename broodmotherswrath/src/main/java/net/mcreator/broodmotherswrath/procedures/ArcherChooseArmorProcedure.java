/*
 * Equips an entity with randomly chosen armor and a ranged weapon. Five separate rolls from 1 to
 * 100 decide the four armor slots and the main-hand item, so a set can mix tiers. An
 * ArcherAdventureSEntity gets leather or chainmail pieces, and any other entity gets chainmail or
 * iron. Every slot is overwritten, so calling this again replaces the whole loadout.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.ArcherAdventureSEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArcherChooseArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Helmet = 0;
		double Leggings = 0;
		double Boots = 0;
		double Chestpiece = 0;
		double Weapon = 0;
		// Mth.nextInt includes both bounds, which gives 100 equal outcomes per roll, and each roll
		// draws from a fresh RandomSource.
		Helmet = Mth.nextInt(RandomSource.create(), 1, 100);
		Chestpiece = Mth.nextInt(RandomSource.create(), 1, 100);
		Leggings = Mth.nextInt(RandomSource.create(), 1, 100);
		Boots = Mth.nextInt(RandomSource.create(), 1, 100);
		Weapon = Mth.nextInt(RandomSource.create(), 1, 100);
		// Only the armor tier depends on the entity type; the weapon roll below applies to every
		// entity.
		if (entity instanceof ArcherAdventureSEntity) {
			// A roll of 1 to 64 gives the lower tier (64% chance) and 65 to 100 gives the higher
			// tier (36%). For example, a Helmet roll of 64 gives leather and 65 gives chainmail.
			if (Helmet <= 64) {
				{
					// Entities that are not LivingEntity receive nothing, since only LivingEntity
					// offers setItemSlot here.
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.LEATHER_HELMET);
						_ent.setItemSlot(EquipmentSlot.HEAD, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_HELMET);
						_ent.setItemSlot(EquipmentSlot.HEAD, _setstack);
					}
				}
			}
			if (Chestpiece <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.LEATHER_CHESTPLATE);
						_ent.setItemSlot(EquipmentSlot.CHEST, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_CHESTPLATE);
						_ent.setItemSlot(EquipmentSlot.CHEST, _setstack);
					}
				}
			}
			if (Leggings <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.LEATHER_LEGGINGS);
						_ent.setItemSlot(EquipmentSlot.LEGS, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_LEGGINGS);
						_ent.setItemSlot(EquipmentSlot.LEGS, _setstack);
					}
				}
			}
			if (Boots <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.LEATHER_BOOTS);
						_ent.setItemSlot(EquipmentSlot.FEET, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_BOOTS);
						_ent.setItemSlot(EquipmentSlot.FEET, _setstack);
					}
				}
			}
		} else {
			// This is the same 64-point split one tier higher: chainmail at 64 or below, iron
			// above.
			if (Helmet <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_HELMET);
						_ent.setItemSlot(EquipmentSlot.HEAD, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.IRON_HELMET);
						_ent.setItemSlot(EquipmentSlot.HEAD, _setstack);
					}
				}
			}
			if (Chestpiece <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_CHESTPLATE);
						_ent.setItemSlot(EquipmentSlot.CHEST, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.IRON_CHESTPLATE);
						_ent.setItemSlot(EquipmentSlot.CHEST, _setstack);
					}
				}
			}
			if (Leggings <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_LEGGINGS);
						_ent.setItemSlot(EquipmentSlot.LEGS, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.IRON_LEGGINGS);
						_ent.setItemSlot(EquipmentSlot.LEGS, _setstack);
					}
				}
			}
			if (Boots <= 64) {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.CHAINMAIL_BOOTS);
						_ent.setItemSlot(EquipmentSlot.FEET, _setstack);
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Items.IRON_BOOTS);
						_ent.setItemSlot(EquipmentSlot.FEET, _setstack);
					}
				}
			}
		}
		// The weapon threshold is 65, not 64: rolls of 1 to 65 (65%) give a bow and 66 to 100
		// (35%) give a crossbow.
		if (Weapon <= 65) {
			{
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(Items.BOW).copy();
					// The count is forced to 1 so the held weapon is a single item.
					_setstack.setCount(1);
					_ent.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// Only players have their inventory marked changed after the hand is set; mobs
					// skip this step.
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		} else {
			{
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(Items.CROSSBOW).copy();
					_setstack.setCount(1);
					_ent.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
