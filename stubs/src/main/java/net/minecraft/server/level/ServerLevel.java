// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	@Override public MinecraftServer getServer() { return server; }
	// A player joining the level also joins the server's player list.
	@Override
	public boolean addFreshEntity(Entity e) {
		boolean added = super.addFreshEntity(e);
		if (added && e instanceof ServerPlayer p && !server.getPlayerList().getPlayers().contains(p))
			server.getPlayerList().getPlayers().add(p);
		return added;
	}
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recorded.add(new Recorded("particle", particle.toString(), x, y, z, count));
		return count;
	}
	// One game tick: every entity not removed ticks, then the scheduled block ticks that are due run.
	public void tick() {
		gameTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved() && e.level() == this)
				e.tick();
		for (ScheduledTick t : List.copyOf(scheduledTicks))
			if (t.time() <= gameTime) {
				scheduledTicks.remove(t);
				if (getBlockState(t.pos()).is(t.block()))
					getBlockState(t.pos()).tick(this, t.pos(), random);
			}
	}
}
