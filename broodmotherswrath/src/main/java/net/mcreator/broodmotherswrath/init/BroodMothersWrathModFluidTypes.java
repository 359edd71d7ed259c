/*
 * Declares a deferred fluid-type register under the brood_mothers_wrath namespace and queues one
 * entry whose instance comes from BloatedFluidFluidType's constructor.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.fluid.types.BloatedFluidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BroodMothersWrathModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "brood_mothers_wrath");
	/**
	 * The constructor reference is a supplier, so the type is built only when the register fires,
	 * not when this class loads.
	 */
	public static final DeferredHolder<FluidType, FluidType> BLOATED_FLUID_TYPE = REGISTRY.register("bloated_fluid", BloatedFluidFluidType::new);
}
