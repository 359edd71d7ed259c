/*
 * Gives a fighter entity a random armor set and a main-hand weapon. Each of the four armor slots
 * and the weapon rolls its own number from 1 to 100. FighterAdventureSEntity instances draw from
 * chainmail or iron armor and stone or iron weapons. Any other entity draws from iron or diamond
 * armor and iron or diamond weapons. Every equip call sits behind a LivingEntity check, so an
 * entity that is not living gets nothing.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.FighterAdventureSEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FighterChooseArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Helmet = 0;
		double Chestpiece = 0;
		double Leggings = 0;
		double Boots = 0;
		double Weapon = 0;
		// Mth.nextInt includes both bounds, so each roll is a whole number from 1 to 100. Each
		// slot uses a fresh RandomSource, so one slot's tier never depends on another's.
		Helmet = Mth.nextInt(RandomSource.create(), 1, 100);
		Chestpiece = Mth.nextInt(RandomSource.create(), 1, 100);
		Leggings = Mth.nextInt(RandomSource.create(), 1, 100);
		Boots = Mth.nextInt(RandomSource.create(), 1, 100);
		Weapon = Mth.nextInt(RandomSource.create(), 1, 100);
		// Entity type picks which pair of tiers is used. The roll thresholds are identical in both
		// branches.
		if (entity instanceof FighterAdventureSEntity) {
			// Rolls 1 to 64 give the lower tier (64%), and 65 to 100 give the higher tier (36%).
			// The same split is used for all four armor slots.
			if (Helmet <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CHAINMAIL_HELMET));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
			}
			if (Chestpiece <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.CHAINMAIL_CHESTPLATE));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
			}
			if (Leggings <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.CHAINMAIL_LEGGINGS));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
			}
			if (Boots <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.CHAINMAIL_BOOTS));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
			}
			// The weapon bands cover 1 to 100 with no gaps, so exactly one weapon is always given:
			// 1–45 stone sword (45%), 46–75 stone axe (30%), 76–85 iron axe (10%), 86–100 iron
			// sword (15%).
			if (Weapon <= 45) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.STONE_SWORD).copy();
					_setstack.setCount(1);
					// setItemInHand replaces whatever the entity already held in its main hand.
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// This applies only when the entity is a player. It marks the inventory as
					// changed after the held stack is replaced.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Weapon >= 46 && Weapon <= 75) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.STONE_AXE).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Weapon >= 76 && Weapon <= 85) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.IRON_AXE).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Weapon >= 86 && Weapon <= 100) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.IRON_SWORD).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		} else {
			// Same 64/36 armor split as above, but the tiers move up to iron versus diamond.
			if (Helmet <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
			}
			if (Chestpiece <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.DIAMOND_CHESTPLATE));
			}
			if (Leggings <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.DIAMOND_LEGGINGS));
			}
			if (Boots <= 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.DIAMOND_BOOTS));
			}
			// Same weapon bands as the other branch, one tier higher: iron sword 45%, iron axe
			// 30%, diamond axe 10%, diamond sword 15%.
			if (Weapon <= 45) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.IRON_SWORD).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Weapon >= 46 && Weapon <= 75) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.IRON_AXE).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Weapon >= 76 && Weapon <= 85) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Weapon >= 86 && Weapon <= 100) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND_SWORD).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
