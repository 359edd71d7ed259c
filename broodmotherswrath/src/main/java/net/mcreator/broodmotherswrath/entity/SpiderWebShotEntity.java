/*
 * Plain arrow-based projectile with no added hit behaviour; only its pickup item, the web, is
 * changed.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpiderWebShotEntity extends AbstractArrow {
	public SpiderWebShotEntity(EntityType<SpiderWebShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Picking it up yields a new web item stack; it has no display item because it does not
		// implement ItemSupplier.
		return new ItemStack(BroodMothersWrathModItems.WEB.get());
	}
}
