// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.BlockCapability;

// Entities and blocks in plain collections (unset blocks are air); sounds, particles and explosions are recorded in `recorded`.
public abstract class Level extends AttachmentHolder implements LevelAccessor {
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Recorded> recorded = new ArrayList<>();
	protected final RandomSource random = RandomSource.create();
	protected long gameTime;
	private final DamageSources damageSources = new DamageSources(this);

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	@Override public boolean isClientSide() { return clientSide; }
	public RandomSource getRandom() { return random; }
	@Nullable public MinecraftServer getServer() { return null; }
	public DamageSources damageSources() { return damageSources; }
	/**
	 * A new default instance for any position in this stub, unlike the game, which computes local
	 * difficulty from the world's state.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	@SuppressWarnings("unchecked")
	@Override public <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return ((Registry<T>) BuiltInRegistries.REGISTRY.getValue(key.registry())).getOrThrow(key); }

	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	// A new block gets its block entity (EntityBlock) and, on the server, its onPlace.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, while the game uses them for neighbour updates and client sync.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir()) blocks.remove(pos);
		else blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			BlockEntity be = state.getBlock() instanceof EntityBlock eb ? eb.newBlockEntity(pos, state) : null;
			if (be != null) { be.setLevel(this); blockEntities.put(pos, be); }
		}
		if (!clientSide)
			state.onPlace(this, pos, old, false);
		return true;
	}
	@Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Each call adds an entry, repeats included; the game drops a tick already scheduled for that
	 * block and position.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context); }

	@Override
	public boolean addFreshEntity(Entity e) {
		if (e.isRemoved() || entities.contains(e))
			return false;
		e.setLevel(this);
		entities.add(e);
		return true;
	}
	// Called by Entity.remove.
	public void removeEntity(Entity e) { entities.remove(e); }
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
	@Nullable public Entity getEntity(UUID id) { return entities.stream().filter(e -> e.getUUID().equals(id)).findFirst().orElse(null); }
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}
	@Override public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> !e.isSpectator()); }

	public void playSound(@Nullable Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	/**
	 * Recorded, never played; except, source and pitch are dropped, though the game leaves out the
	 * except entity.
	 */
	public void playSound(@Nullable Entity except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { recorded.add(new Recorded("sound", sound == null ? null : sound.location().toString(), x, y, z, volume)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { playSound(null, x, y, z, sound, source, volume, pitch); }
	/**
	 * Recorded only: unlike the game, no blocks break and no entity is hurt.
	 */
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { recorded.add(new Recorded("explosion", interaction.name(), x, y, z, radius)); }

	/**
	 * Only NONE here, while the game's enum has more values.
	 */
	public enum ExplosionInteraction { NONE }

	// kind "sound", "particle" or "explosion"; id the sound or particle id or the explosion interaction; amount the volume, count or radius.
	public record Recorded(String kind, String id, double x, double y, double z, double amount) {}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {}
}
