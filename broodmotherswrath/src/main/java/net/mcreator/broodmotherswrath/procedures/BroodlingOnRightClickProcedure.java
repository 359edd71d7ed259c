/*
 * Handles a player's main-hand right-click on an entity tagged bmw:broodling. A sneaking click
 * advances a counter kept in the broodling's persistent data under commandNumber and sets its
 * isSitting and isWandering flags to match, showing the new mode to the player as an action-bar
 * message. A normal click while holding the IRON_SCUTE or BROOD_MOTHERS_HEART item instead adds a
 * pair of permanent attribute modifiers to the broodling.
 */
package net.mcreator.broodmotherswrath.procedures;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class BroodlingOnRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Off-hand interactions are dropped, so the procedure runs only for the main-hand
		// interaction event.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Without both the clicked entity and the clicker there is nothing to act on.
		if (entity == null || sourceentity == null)
			return;
		if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling"))) && sourceentity.isShiftKeyDown()) {
			// An absent counter reads as 0, so the first sneak-click raises it to 1 (Sitting), the
			// next to 2 (Wandering) and the third to 3 (Following), after which the reset below
			// brings it back to 0.
			entity.getPersistentData().putDouble("commandNumber", (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) + 1));
			// Every value above 2 falls into the Following branch; 0 can only be reached here if
			// the stored value was -1.
			if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) == 0 || entity.getPersistentData().getDoubleOr("commandNumber", 0.0) > 2) {
				entity.getPersistentData().putBoolean("isSitting", false);
				entity.getPersistentData().putBoolean("isWandering", false);
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Following"), true);
			} else if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) == 1) {
				entity.getPersistentData().putBoolean("isSitting", true);
				entity.getPersistentData().putBoolean("isWandering", false);
					// Clearing velocity stops the broodling where it stands when it is told to
					// sit.
					entity.setDeltaMovement(new Vec3(0, 0, 0));
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Sitting"), true);
			} else if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) == 2) {
				entity.getPersistentData().putBoolean("isSitting", false);
				entity.getPersistentData().putBoolean("isWandering", true);
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Wandering"), true);
			}
			// Because the reset runs after the Following branch, a counter that starts at 0 holds
			// only 0, 1 or 2 between clicks.
			if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) > 2) {
				entity.getPersistentData().putDouble("commandNumber", 0);
			}
		} else if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling"))) && !sourceentity.isShiftKeyDown()) {
			// A clicker that is not a living entity yields the empty stack, whose item never
			// matches, so nothing is granted.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BroodMothersWrathModItems.IRON_SCUTE.get()) {
				// Both modifiers must be absent: if only one of the pair is present, neither is
				// added, and an already upgraded broodling gains nothing from further clicks.
				if ((!((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttribute(Attributes.ARMOR).hasModifier(Identifier.parse("brood_mothers_wrath:ironscutearmor")))) && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(Identifier.parse("brood_mothers_wrath:ironscutetoughness"))))) {
					if (entity instanceof LivingEntity _livingEntity3) {
						// ADD_VALUE adds a flat 4 to the armor value; the toughness modifier below
						// adds another 4, and both are permanent modifiers.
						AttributeModifier modifier = new AttributeModifier(Identifier.parse("brood_mothers_wrath:ironscutearmor"), 4, AttributeModifier.Operation.ADD_VALUE);
						if (!_livingEntity3.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
							_livingEntity3.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
					}
					if (entity instanceof LivingEntity _livingEntity3) {
						AttributeModifier modifier = new AttributeModifier(Identifier.parse("brood_mothers_wrath:ironscutetoughness"), 4, AttributeModifier.Operation.ADD_VALUE);
						if (!_livingEntity3.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(modifier.id()))
							_livingEntity3.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(modifier);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BroodMothersWrathModItems.BROOD_MOTHERS_HEART.get()) {
				// Same pair rule as the scute: attack damage gains 2 and attack speed gains 1 only
				// when neither of these two modifiers is present yet.
				if ((!((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(Identifier.parse("brood_mothers_wrath:broodheartattack")))) && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttribute(Attributes.ATTACK_SPEED).hasModifier(Identifier.parse("brood_mothers_wrath:broodheartattackspeed"))))) {
					if (entity instanceof LivingEntity _livingEntity3) {
						AttributeModifier modifier = new AttributeModifier(Identifier.parse("brood_mothers_wrath:broodheartattack"), 2, AttributeModifier.Operation.ADD_VALUE);
						if (!_livingEntity3.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
							_livingEntity3.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
					}
					if (entity instanceof LivingEntity _livingEntity3) {
						AttributeModifier modifier = new AttributeModifier(Identifier.parse("brood_mothers_wrath:broodheartattackspeed"), 1, AttributeModifier.Operation.ADD_VALUE);
						if (!_livingEntity3.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
							_livingEntity3.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
					}
				}
			}
		}
	}
}
