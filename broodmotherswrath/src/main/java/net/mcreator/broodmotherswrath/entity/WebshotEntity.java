/*
 * Arrow-type projectile that shows and drops the WEB item and hands each tick to a procedure.
 * getItem supplies the stack an item-sprite renderer draws, and getDefaultPickupItem is the stack
 * a player collects when the arrow's pickup rules allow it.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.procedures.WebshotWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WebshotEntity extends AbstractArrow implements ItemSupplier {
	public WebshotEntity(EntityType<WebshotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BroodMothersWrathModItems.WEB.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(BroodMothersWrathModItems.WEB.get());
	}

	@Override
	public void tick() {
		super.tick();
		// This runs after super.tick(), so the procedure receives the position the arrow has
		// reached this tick.
		WebshotWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
