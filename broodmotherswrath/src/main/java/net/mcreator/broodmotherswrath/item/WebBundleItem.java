/*
 * An always-edible food item whose finish-eating step is handed to a procedure in place of the
 * default behaviour.
 */
package net.mcreator.broodmotherswrath.item;

import net.mcreator.broodmotherswrath.procedures.WebBundlePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WebBundleItem extends Item {
	public WebBundleItem(Item.Properties properties) {
		// alwaysEdible lets it be eaten on a full hunger bar. Nutrition and saturation keep the
		// builder's defaults.
		super(properties.food(new FoodProperties.Builder().alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure shrinks the held bundle itself, so the default consume step is skipped.
		WebBundlePlayerFinishesUsingItemProcedure.execute(entity);
		// Returning the same stack leaves it as the held item in whatever state the procedure left
		// it.
		return itemstack;
	}
}
