// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// An entity hit takes ceil(speed * base damage) and the arrow is gone; a block hit stops it in the ground.
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack getDefaultPickupItem();
	@Override protected double getDefaultGravity() { return 0.05; }
	@Override public void tick() { if (inGround) baseTick(); else super.tick(); }
	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel sl)
			result.getEntity().hurtServer(sl, level().damageSources().arrow(this, getOwner() != null ? getOwner() : this), Mth.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}
	@Override protected void onHitBlock(BlockHitResult result) { inGround = true; setDeltaMovement(Vec3.ZERO); }
}
