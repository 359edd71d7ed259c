/*
 * Refills a player's web fluid on a counter and keeps it within its maximum. It runs on each
 * end-of-tick player event, or when called directly. While WebFluid is below WebFluidMax,
 * CurrentRegenTimer counts up by one per call. When the timer reaches RegenTimer, WebFluid gains 1
 * plus WebRegenBonus and the timer returns to zero. Every change calls markSyncDirty.
 */
package net.mcreator.broodmotherswrath.procedures;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FluidRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The timer only advances while fluid is below the maximum. A full gauge leaves the timer
		// where it stopped.
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluid < (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluidMax)) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.CurrentRegenTimer = (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).CurrentRegenTimer + 1);
				_vars.markSyncDirty();
			}
			if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).CurrentRegenTimer >= (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).RegenTimer)) {
				{
					BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
					// The gain can overshoot. For example, fluid 9 with max 10 and bonus 2 becomes
					// 12 here.
					_vars.WebFluid = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluid + 1 + entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebRegenBonus;
					_vars.CurrentRegenTimer = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// This clamp runs after the gain and whether or not any regen happened. In the example
		// above, 12 is trimmed back to 10 within the same call.
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluid > (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluidMax)) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.WebFluid = (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluidMax);
				_vars.markSyncDirty();
			}
		}
	}
}
