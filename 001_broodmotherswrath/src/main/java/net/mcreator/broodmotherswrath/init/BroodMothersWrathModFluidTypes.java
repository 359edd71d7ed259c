package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.fluid.types.BloatedFluidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds the fluid type shared by the bloated fluid's source and flowing forms.
 */
public class BroodMothersWrathModFluidTypes {
   /**
    * Must precede BLOATED_FLUID_TYPE because static fields initialize in order.
    */
   public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
         "brood_mothers_wrath");
   /**
    * Same id as the fluid and block, but in a separate registry, so the names do not clash.
    */
   public static final DeferredHolder<FluidType, FluidType> BLOATED_FLUID_TYPE = REGISTRY.register("bloated_fluid",
         () -> new BloatedFluidFluidType());
}
