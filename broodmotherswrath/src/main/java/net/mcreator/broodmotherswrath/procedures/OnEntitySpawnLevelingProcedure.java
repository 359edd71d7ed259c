package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnEntitySpawnLevelingProcedure {
	/**
	 * Levels the mob from the brood level of the nearest player within 50 blocks (level 0 when
	 * there is none), then sets tagName so it is levelled only once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Player nearest = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 100, 100, 100), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(entity.getX(), entity.getY(), entity.getZ()))).findFirst().orElse(null);
		SetAnimalLevelProcedure.execute(entity, nearest != null ? nearest.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level : 0);
		entity.getPersistentData().putDouble("tagName", 1);
	}
}
