/*
 * Arrow-based projectile shown and picked up as a spider egg item, with procedures layered on top
 * of arrow behaviour for both entity and block hits. In each hit handler the arrow logic runs
 * first, then the procedure.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.procedures.MageFireballProjectileHitsBlockProcedure;
import net.mcreator.broodmotherswrath.procedures.MageFireballProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class MageFireballEntity extends AbstractArrow implements ItemSupplier {
	public MageFireballEntity(EntityType<MageFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a fresh single-item stack, so the registered item must already exist
		// when this is called.
		return new ItemStack(BroodMothersWrathModItems.SPIDER_EGG.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Stack given when the projectile is picked up; it is the same item as the displayed one.
		return new ItemStack(BroodMothersWrathModItems.SPIDER_EGG.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Arrow hit handling runs first; the procedure then gets the entity that was hit and this
		// projectile.
		super.onHitEntity(entityHitResult);
		MageFireballProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this);
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// Block hits also run a procedure after the arrow logic, which MagicMissileEntity does not
		// do.
		super.onHitBlock(blockHitResult);
		MageFireballProjectileHitsBlockProcedure.execute(this);
	}
}
