// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

// Flies by its delta movement (drag 0.99, gravity per type); the first living entity (not the owner) or non-air block on the way is hit.
public abstract class Projectile extends Entity {
	@Nullable private UUID ownerUUID;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void setOwner(@Nullable Entity owner) { ownerUUID = owner == null ? null : owner.getUUID(); }
	@Nullable public Entity getOwner() { return ownerUUID != null ? level().getEntity(ownerUUID) : null; }
	// The game's aim: the direction with a small random spread (times inaccuracy), scaled to velocity.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double s = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).normalize().add(random.triangle(0, s), random.triangle(0, s), random.triangle(0, s)).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) (Mth.atan2(v.x, v.z) * Mth.RAD_TO_DEG));
		setXRot((float) (Mth.atan2(v.y, v.horizontalDistance()) * Mth.RAD_TO_DEG));
	}
	protected double getDefaultGravity() { return 0.0; }

	@Override
	public void tick() {
		baseTick();
		Vec3 from = position(), move = getDeltaMovement();
		if (move.lengthSqr() < 1.0E-10)
			return;
		int steps = Math.max(1, Mth.ceil(move.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(move.scale((double) i / steps));
			HitResult hit = null;
			// The owner is never hit here, while the game lets a projectile hit its owner once it
			// has left the owner's box.
			for (Entity e : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().move(p.subtract(position())).inflate(0.3), e -> e.isAlive() && e != getOwner()))
				{ hit = new EntityHitResult(e, p); break; }
			if (hit == null && !level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).isAir())
				hit = new BlockHitResult(p, Direction.UP, BlockPos.containing(p.x, p.y, p.z), false);
			if (hit != null) {
				setPos(p);
				onHit(hit);
				return;
			}
		}
		setPos(from.add(move));
		// Drag stays 0.99 even in water, where the game's arrows slow by 0.6.
		setDeltaMovement(move.scale(0.99).add(0, isNoGravity() ? 0 : -getDefaultGravity(), 0));
	}
	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult e) onHitEntity(e);
		else if (result instanceof BlockHitResult b) onHitBlock(b);
	}
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
