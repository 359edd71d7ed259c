package net.mcreator.broodmotherswrath;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.loading.GameHost;

// The mod as the stand-in game loads it, with a fresh empty level for each test.
abstract class StandInGameTest {
	protected final GameHost host = GameHost.load();
	protected ServerLevel level;

	@BeforeEach
	void newLevel() {
		level = host.newLevel();
	}

	// Spawned the way the game does, so the initial-spawn hook runs.
	protected <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double z) {
		return type.get().spawn(level, BlockPos.containing(x, 64, z), EntitySpawnReason.MOB_SUMMONED);
	}
}
