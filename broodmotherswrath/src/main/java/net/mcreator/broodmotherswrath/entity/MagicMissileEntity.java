/*
 * Arrow-based projectile shown and picked up as the web item, adding a procedure only for entity
 * hits; block hits keep plain arrow behaviour.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.procedures.MagicMissileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MagicMissileEntity extends AbstractArrow implements ItemSupplier {
	public MagicMissileEntity(EntityType<MagicMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// New one-item stack per call, the item an ItemSupplier exposes for drawing the
		// projectile.
		return new ItemStack(BroodMothersWrathModItems.WEB.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Picking the projectile up yields the same web item that it is drawn as.
		return new ItemStack(BroodMothersWrathModItems.WEB.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The super call applies arrow hit handling before the procedure receives the struck
		// entity and this projectile.
		super.onHitEntity(entityHitResult);
		MagicMissileProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this);
	}
}
