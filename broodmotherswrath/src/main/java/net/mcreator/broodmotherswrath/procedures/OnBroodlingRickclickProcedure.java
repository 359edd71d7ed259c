/*
 * Handles a player's main-hand interaction with any entity tagged "bmw:broodling". A sneaking
 * click steps a counter kept in the broodling's persistent data under "commandNumber" and sets its
 * "isSitting" and "isWandering" flags to match the new state: sitting, wandering or following.
 * Each state change is shown on the player's action bar and also broadcast as a system message to
 * every player on the server. A click without sneaking while holding an iron scute uses up one
 * scute and broadcasts the broodling's armor value.
 */
package net.mcreator.broodmotherswrath.procedures;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class OnBroodlingRickclickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event also fires for the off hand, so without this filter one click could
		// run the logic twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double commandLooping = 0;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("bmw:broodling"))) && sourceentity.isShiftKeyDown()) {
			// A missing key reads as 0.0, so the first sneaking click stores 1.
			entity.getPersistentData().putDouble("commandNumber", (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) + 1));
			// The stored value is reset to 0 after reaching 3, so only 3 lands here and means
			// Following.
			if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) == 0 || entity.getPersistentData().getDoubleOr("commandNumber", 0.0) > 2) {
				entity.getPersistentData().putBoolean("isSitting", false);
				entity.getPersistentData().putBoolean("isWandering", false);
				// Restricting the action-bar message to the server side keeps it from being sent
				// from the client copy of the player as well.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Following"), false);
			} else {
				if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) == 1) {
					entity.getPersistentData().putBoolean("isSitting", true);
					entity.getPersistentData().putBoolean("isWandering", false);
					// Clears the current velocity so the broodling stops at once instead of
					// sliding.
					entity.setDeltaMovement(new Vec3(0, 0, 0));
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Sitting"), true);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Sitting"), false);
				} else if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) == 2) {
					entity.getPersistentData().putBoolean("isSitting", false);
					entity.getPersistentData().putBoolean("isWandering", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Wandering"), true);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Wandering"), false);
				}
			}
			// Cycle trace: 0→1 Sitting, 1→2 Wandering, 2→3 Following, and 3 is then stored as 0,
			// so the next click gives Sitting again.
			if (entity.getPersistentData().getDoubleOr("commandNumber", 0.0) > 2) {
				entity.getPersistentData().putDouble("commandNumber", 0);
			}
		} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("bmw:broodling"))) && !sourceentity.isShiftKeyDown()) {
			// A source that is not a LivingEntity yields ItemStack.EMPTY, whose item never matches
			// the scute.
			if ((sourceentity instanceof LivingEntity _livPlayer1 ? _livPlayer1.getMainHandItem() : ItemStack.EMPTY).getItem() == BroodMothersWrathModItems.IRON_SCUTE.get()) {
				(sourceentity instanceof LivingEntity _livPlayer2 ? _livPlayer2.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				// The armor number is turned into text by appending an empty string; a non-living
				// target reports 0.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) + ""), false);
			}
		}
	}
}
