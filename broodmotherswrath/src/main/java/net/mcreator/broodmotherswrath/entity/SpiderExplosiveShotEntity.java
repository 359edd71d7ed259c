/*
 * Arrow-based projectile shown and picked up as a spider egg item, which after each entity hit
 * runs a procedure given the level, the target and itself.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.procedures.SpiderExplosiveShotProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SpiderExplosiveShotEntity extends AbstractArrow implements ItemSupplier {
	public SpiderExplosiveShotEntity(EntityType<SpiderExplosiveShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Builds a fresh spider egg stack each call for display.
		return new ItemStack(BroodMothersWrathModItems.SPIDER_EGG.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Pickup returns the same item as the displayed one.
		return new ItemStack(BroodMothersWrathModItems.SPIDER_EGG.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Arrow hit handling runs first; the procedure is also given this.level(), unlike the
		// missile and fireball hit procedures.
		SpiderExplosiveShotProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this);
	}
}
