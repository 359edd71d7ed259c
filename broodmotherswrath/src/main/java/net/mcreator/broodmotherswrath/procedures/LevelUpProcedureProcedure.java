/*
 * Handles levelling up on each end-of-tick player event, or when called directly. The experience
 * cap is recomputed from the current brood level on every run. When experience reaches the cap,
 * brood level and ability points each rise by one and the surplus carries over. Every entity
 * within 50 blocks is then passed to BroodlingLevelScalingProcedure, nearest first. At most one
 * level is gained per call, so a surplus larger than the next cap takes further calls.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LevelUpProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XPOverflow = 0;
		{
			BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
			// The cap is 20 + 10L + L² for brood level L. For example, level 3 gives 20 + 30 + 9 =
			// 59.
			_vars.Player_Max_Experience = (20 + entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level * 10)
					+ entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level * entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level;
			_vars.markSyncDirty();
		}
		// Trace: at level 3 with 70 XP, the overflow is 11. The level becomes 4 and experience
		// becomes 11. On the next call the cap becomes 20 + 40 + 16 = 76.
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Experience >= entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Max_Experience) {
			XPOverflow = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Experience - entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Max_Experience;
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.PlayerAbilityPoints = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints + 1;
				_vars.Player_Brood_Level = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level + 1;
				_vars.markSyncDirty();
			}
			// Inside this branch the overflow is never negative. Either arm stores the surplus,
			// with an exact hit resetting experience to 0.
			if (XPOverflow > 0) {
				{
					BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
					_vars.Player_Experience = XPOverflow;
					_vars.markSyncDirty();
				}
			} else if (XPOverflow <= 0) {
				{
					BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
					_vars.Player_Experience = 0;
					_vars.markSyncDirty();
				}
			}
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// The box extends 50 blocks each way from the player's position, and the predicate
				// accepts every entity type, including the player itself. Results are ordered by
				// squared distance from that position.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					BroodlingLevelScalingProcedure.execute(entityiterator);
				}
			}
		}
	}
}
