/*
 * Consumes one web bundle from the hand holding it, adds 5.0 web fluid to the entity's player
 * variables, and then caps the fluid at WebFluidMax. The main hand is checked first, so when both
 * hands hold a bundle only the main-hand stack shrinks.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WebBundlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, whose item is not the web bundle, so it
		// gains no fluid.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BroodMothersWrathModItems.WEB_BUNDLE.get()) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.WebFluid = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluid + 5.0;
				_vars.markSyncDirty();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BroodMothersWrathModItems.WEB_BUNDLE.get()) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.WebFluid = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluid + 5.0;
				_vars.markSyncDirty();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
		}
		// The cap runs even when no bundle was found. Example: 18 fluid with a max of 20 gains 5
		// to reach 23, then is cut back to 20.
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluid > entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluidMax) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.WebFluid = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).WebFluidMax;
				_vars.markSyncDirty();
			}
		}
	}
}
