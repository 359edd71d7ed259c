/*
 * Runs on each flight tick of a web shot projectile. It removes the shot when it is inside a web
 * bed block or a liquid. It also turns a nearby enderman into a cocooned enderman when the nearest
 * player has the webbed pearl flag set. That nearest player supplies both the flag and the
 * strength bonus used in the capture roll. Removal and capture happen only on the server.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WebshotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean CanCatchEnderman = false;
		Entity Player = null;
		Entity Target = null;
		// The player search box is 4 blocks wide, so it reaches 2 blocks from the shot along each
		// axis.
		if (findEntityInWorldRange(world, Player.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 4) != null) {
			Player = findEntityInWorldRange(world, Player.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 4);
			CanCatchEnderman = (Player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).Has_Webbed_Pearl;
		}
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BroodMothersWrathModBlocks.WEB_BED_BLOCK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() instanceof LiquidBlock) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
		if (findEntityInWorldRange(world, EnderMan.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1.5) != null) {
			Target = findEntityInWorldRange(world, EnderMan.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1.5);
			// With no player found, CanCatchEnderman stays false, and the check stops before
			// Player is read. Math.random() is below 1, so a bonus of 0 or more always succeeds,
			// while a bonus of -0.25 gives a 75% chance.
			if (CanCatchEnderman == true && Math.random() < 1 + (Player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).WebStrengthBonus) {
				if (world instanceof ServerLevel _level) {
					// The cocoon spawns at the enderman's block position with its motion zeroed,
					// before both the enderman and the shot are discarded.
					Entity entityToSpawn = BroodMothersWrathModEntities.CACOONED_ENDERMAN.get()
							.spawn(_level, BlockPos.containing(Target.getX(), Target.getY(), Target.getZ()), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (!Target.level().isClientSide())
					Target.discard();
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
