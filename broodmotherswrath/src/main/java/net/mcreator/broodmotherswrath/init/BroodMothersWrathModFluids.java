/*
 * Registers the still and flowing variants of the bloated fluid in the fluid registry. On the
 * client only, it puts both on the translucent render layer once client setup fires, when the
 * deferred holders already hold their values.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.fluid.BloatedFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BroodMothersWrathModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "brood_mothers_wrath");
	/**
	 * Using the same path as the fluid type does not clash, because the two ids live in separate
	 * registries.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> BLOATED_FLUID = REGISTRY.register("bloated_fluid", BloatedFluidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BLOATED_FLUID = REGISTRY.register("flowing_bloated_fluid", BloatedFluidFluid.Flowing::new);

	/**
	 * Restricting the handler to the client keeps rendering classes out of dedicated servers,
	 * where they are absent.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(BroodMothersWrathModFluids.BLOATED_FLUID.get(), RenderType.translucent());
			// Each variant needs the layer; setting only the source would leave flowing blocks
			// drawn without translucency.
			ItemBlockRenderTypes.setRenderLayer(BroodMothersWrathModFluids.FLOWING_BLOATED_FLUID.get(), RenderType.translucent());
		}
	}
}
