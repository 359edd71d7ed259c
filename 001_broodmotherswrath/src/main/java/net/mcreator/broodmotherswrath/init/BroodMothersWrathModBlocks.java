package net.mcreator.broodmotherswrath.init;

import java.util.function.Function;

import net.mcreator.broodmotherswrath.block.BloatedFluidBlock;
import net.mcreator.broodmotherswrath.block.DenseWebBlockBlock;
import net.mcreator.broodmotherswrath.block.FloorwebBlock;
import net.mcreator.broodmotherswrath.block.SuccessionAltarBlock;
import net.mcreator.broodmotherswrath.block.WebBedBlockBlock;
import net.mcreator.broodmotherswrath.block.WebBlockBlock;
import net.mcreator.broodmotherswrath.block.WebbedcobblestoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Declares every block of the mod. The DeferredBlock holders resolve only after this registry has
 * fired, so get() must not be called earlier.
 */
public class BroodMothersWrathModBlocks {
   /**
    * Must stay above the fields below: static fields initialize top-down, and register() reads
    * REGISTRY.
    */
   public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("brood_mothers_wrath");
   /**
    * Each name is the block's registry id in the mod namespace and is saved in worlds, so renaming
    * changes stored ids.
    */
   public static final DeferredBlock<Block> SUCCESSION_ALTAR = register("succession_altar", SuccessionAltarBlock::new);
   public static final DeferredBlock<Block> WEB_BLOCK = register("web_block", WebBlockBlock::new);
   public static final DeferredBlock<Block> DENSE_WEB_BLOCK = register("dense_web_block", DenseWebBlockBlock::new);
   public static final DeferredBlock<Block> WEB_BED_BLOCK = register("web_bed_block", WebBedBlockBlock::new);
   public static final DeferredBlock<Block> FLOORWEB = register("floorweb", FloorwebBlock::new);
   public static final DeferredBlock<Block> WEBBEDCOBBLESTONE = register("webbedcobblestone", WebbedcobblestoneBlock::new);
   public static final DeferredBlock<Block> BLOATED_FLUID = register("bloated_fluid", BloatedFluidBlock::new);

   private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
      // Every block starts from default properties, which the constructor reference receives and
      // may adjust.
      return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());

   }
}
