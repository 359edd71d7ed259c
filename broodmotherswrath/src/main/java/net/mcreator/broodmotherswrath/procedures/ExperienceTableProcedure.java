/*
 * Gives kill experience to broodmother players. Each living death is passed with its killer to
 * execute. That method runs the spawn-leveling procedure on a victim whose tagName is 0, then
 * credits either a player killer or the owner of a tamable broodling killer. The credited player
 * must have PlayerIsBroodmother set, and killing broodlings or cocooned mobs gives nothing.
 */
package net.mcreator.broodmotherswrath.procedures;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class ExperienceTableProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity Player = null;
		// A missing tagName reads as 0.0, so this runs before the victim's XP and Level are read
		// below.
		if (entity.getPersistentData().getDoubleOr("tagName", 0.0) == 0) {
			OnEntitySpawnLevelingProcedure.execute(world, entity);
		}
		if (sourceentity instanceof ServerPlayer) {
			Player = sourceentity;
		} else if (sourceentity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling")))) {
			// A broodling that is not tamable, or has no owner, leaves Player null, so no one is
			// credited.
			Player = sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null;
		}
		if (Player != null && Player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerIsBroodmother && !entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling")))
				&& !entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:cacoonedmob")))) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = Player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				// The victim's XP value is added, or 0 when it has none.
				_vars.Player_Experience = Player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Experience + entity.getPersistentData().getDoubleOr("XP", 0.0);
				_vars.markSyncDirty();
			}
			// The true flag shows the text above the hotbar; Level is rounded but XP prints as a
			// double, for example Zombie Level: 3 XP: 12.0.
			if (Player instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(entity.getDisplayName().getString() + " Level: " + Math.round(entity.getPersistentData().getDoubleOr("Level", 0.0)) + " XP: "
						+ entity.getPersistentData().getDoubleOr("XP", 0.0)), true);
		}
	}
}
