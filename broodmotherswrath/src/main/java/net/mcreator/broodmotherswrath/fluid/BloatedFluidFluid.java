/*
 * Ties the bloated fluid's type, its source and flowing fluids, and its liquid block together
 * through one Properties object. Both nested fluid classes pass that object to their parents.
 */
package net.mcreator.broodmotherswrath.fluid;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModFluidTypes;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

// Holds the shared properties; the game's Source and Flowing forms do the fluid logic. No bucket.
public abstract class BloatedFluidFluid {
	/**
	 * Every link is a supplier, so the registry holders are resolved only when the properties are
	 * used, after registration. The block supplier casts to LiquidBlock, so BLOATED_FLUID's block
	 * must be one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> BroodMothersWrathModFluidTypes.BLOATED_FLUID_TYPE.get(), () -> BroodMothersWrathModFluids.BLOATED_FLUID.get(),
			() -> BroodMothersWrathModFluids.FLOWING_BLOATED_FLUID.get()).block(() -> (LiquidBlock) BroodMothersWrathModBlocks.BLOATED_FLUID.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
