/*
 * Declares the block deferred register and its ten blocks, each created by a constructor that
 * takes BlockBehaviour.Properties. The entries are holders that resolve only after registration,
 * and BroodMothersWrathModBlockEntities reads SUCCESSION_ALTAR and ADVENTURER_SPAWNER_BLOCK from
 * them when building its block entity types.
 */
package net.mcreator.broodmotherswrath.init;

import java.util.function.Function;

import net.mcreator.broodmotherswrath.block.AdventurerSpawnerBlockBlock;
import net.mcreator.broodmotherswrath.block.BloatedFluidBlock;
import net.mcreator.broodmotherswrath.block.DenseWebBlockBlock;
import net.mcreator.broodmotherswrath.block.FloorwebBlock;
import net.mcreator.broodmotherswrath.block.IronSlugMotherSpawnerBlock;
import net.mcreator.broodmotherswrath.block.SlugEggOneBlock;
import net.mcreator.broodmotherswrath.block.SuccessionAltarBlock;
import net.mcreator.broodmotherswrath.block.WebBedBlockBlock;
import net.mcreator.broodmotherswrath.block.WebBlockBlock;
import net.mcreator.broodmotherswrath.block.WebbedcobblestoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BroodMothersWrathModBlocks {
	/**
	 * This must stay above the block fields, since static initialization runs in order and
	 * register needs REGISTRY to exist.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("brood_mothers_wrath");
	/**
	 * Each name becomes the registry path under brood_mothers_wrath, so renaming one changes the
	 * block's identifier and breaks references to the old one.
	 */
	public static final DeferredBlock<Block> SUCCESSION_ALTAR = register("succession_altar", SuccessionAltarBlock::new);
	public static final DeferredBlock<Block> WEB_BLOCK = register("web_block", WebBlockBlock::new);
	public static final DeferredBlock<Block> DENSE_WEB_BLOCK = register("dense_web_block", DenseWebBlockBlock::new);
	public static final DeferredBlock<Block> WEB_BED_BLOCK = register("web_bed_block", WebBedBlockBlock::new);
	public static final DeferredBlock<Block> FLOORWEB = register("floorweb", FloorwebBlock::new);
	public static final DeferredBlock<Block> WEBBEDCOBBLESTONE = register("webbedcobblestone", WebbedcobblestoneBlock::new);
	public static final DeferredBlock<Block> BLOATED_FLUID = register("bloated_fluid", BloatedFluidBlock::new);
	public static final DeferredBlock<Block> SLUG_EGG_ONE = register("slug_egg_one", SlugEggOneBlock::new);
	public static final DeferredBlock<Block> IRON_SLUG_MOTHER_SPAWNER = register("iron_slug_mother_spawner", IronSlugMotherSpawnerBlock::new);
	public static final DeferredBlock<Block> ADVENTURER_SPAWNER_BLOCK = register("adventurer_spawner_block", AdventurerSpawnerBlockBlock::new);

	/**
	 * registerBlock hands a Properties instance to the given constructor when the block is
	 * created, so each block class sets its own settings on it.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
