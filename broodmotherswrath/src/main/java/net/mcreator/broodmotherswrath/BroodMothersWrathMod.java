/*
 * Mod entry point that the loader constructs with the mod's event bus. The id given to @Mod is the
 * same brood_mothers_wrath namespace that the model layers use. The constructor only wires
 * registries. Each static REGISTRY is registered on that bus: blocks, block entities, items,
 * entities, creative tabs, mob effects, fluids, fluid types and menus. The attachment types are
 * registered on it as well.
 */
package net.mcreator.broodmotherswrath;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlockEntities;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModFluidTypes;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModFluids;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMobEffects;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModTabs;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("brood_mothers_wrath")
public class BroodMothersWrathMod {
	public BroodMothersWrathMod(IEventBus modEventBus) {
		BroodMothersWrathModBlocks.REGISTRY.register(modEventBus);
		BroodMothersWrathModBlockEntities.REGISTRY.register(modEventBus);
		BroodMothersWrathModItems.REGISTRY.register(modEventBus);
		BroodMothersWrathModEntities.REGISTRY.register(modEventBus);
		BroodMothersWrathModTabs.REGISTRY.register(modEventBus);
		BroodMothersWrathModMobEffects.REGISTRY.register(modEventBus);
		BroodMothersWrathModFluids.REGISTRY.register(modEventBus);
		BroodMothersWrathModFluidTypes.REGISTRY.register(modEventBus);
		BroodMothersWrathModMenus.REGISTRY.register(modEventBus);
		// Attachment types come from the network variables class rather than the init package, but
		// they are registered on the same bus as the others.
		BroodMothersWrathModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
