/*
 * Registers the geometry of every custom entity model with the client so renderers can build
 * models from it. The single handler pairs each model class's LAYER_LOCATION key with its static
 * createBodyLayer factory, and the game keeps both in its layer registry. Renderers later look a
 * layer up by that same key and bake it into a usable model. The handler therefore has to run
 * before any of these renderers are created, and an added model class only gets its layer once a
 * line for it is added here.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.client.model.ModelAdventureF;
import net.mcreator.broodmotherswrath.client.model.ModelBasicSpider;
import net.mcreator.broodmotherswrath.client.model.ModelBroodMother;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelBroodlingBaseNew;
import net.mcreator.broodmotherswrath.client.model.ModelBroodlingEggNew;
import net.mcreator.broodmotherswrath.client.model.ModelBroodlingEggNew2;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Bee;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Cat;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Chicken;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Cow;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Fox;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Pig;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_PolarBear;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Sheep;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Skeleton;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Wolf;
import net.mcreator.broodmotherswrath.client.model.ModelBroodling_Zombie;
import net.mcreator.broodmotherswrath.client.model.ModelCacoonedCow;
import net.mcreator.broodmotherswrath.client.model.ModelCacoonedMobPH;
import net.mcreator.broodmotherswrath.client.model.ModelCacoonedSkeleton;
import net.mcreator.broodmotherswrath.client.model.ModelCacoonedZombie;
import net.mcreator.broodmotherswrath.client.model.ModelCat_Broodling;
import net.mcreator.broodmotherswrath.client.model.ModelChickenBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedBee;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedChicken;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedCreeper;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedEnderman;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedFox;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedOcelot;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedPig;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedPolarBear;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedSheep;
import net.mcreator.broodmotherswrath.client.model.ModelCocoonedWolf;
import net.mcreator.broodmotherswrath.client.model.ModelCowBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelCreeperBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelEndermanBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelFoxBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelPigBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelPlayerBroodmotherModel;
import net.mcreator.broodmotherswrath.client.model.ModelPlayerBroodmotherModelTest;
import net.mcreator.broodmotherswrath.client.model.ModelPolarBearBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelSheepBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelSkeletonBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelSpiderEgg;
import net.mcreator.broodmotherswrath.client.model.ModelSpiderMinion;
import net.mcreator.broodmotherswrath.client.model.ModelSpiderQueen;
import net.mcreator.broodmotherswrath.client.model.ModelWebShotModel;
import net.mcreator.broodmotherswrath.client.model.ModelWolfBroodling;
import net.mcreator.broodmotherswrath.client.model.ModelZombieBroodling;
import net.mcreator.broodmotherswrath.client.model.Modeliron_slug;
import net.mcreator.broodmotherswrath.client.model.Modeliron_slug_mother;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BroodMothersWrathModModels {

	/**
	 * The event is fired while the client sets up its entity models. Each registerLayerDefinition
	 * call stores one location-to-factory pair. None of the lines reads anything another line
	 * produced, so each line can be added, removed or moved on its own.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is handed over as a supplier and not called here. The game invokes
		// createBodyLayer later to obtain the layer definition, so the parts and texture size that
		// createBodyLayer describes are read at that point. LAYER_LOCATION must be the same key
		// the matching renderer bakes. If a renderer bakes a key that was never registered here,
		// there is no layer definition for it.
		event.registerLayerDefinition(ModelCocoonedSheep.LAYER_LOCATION, ModelCocoonedSheep::createBodyLayer);
		event.registerLayerDefinition(ModelWebShotModel.LAYER_LOCATION, ModelWebShotModel::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedPig.LAYER_LOCATION, ModelCocoonedPig::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedBee.LAYER_LOCATION, ModelCocoonedBee::createBodyLayer);
		event.registerLayerDefinition(ModelWolfBroodling.LAYER_LOCATION, ModelWolfBroodling::createBodyLayer);
		// ModelWolfBroodling on the line above and ModelBroodling_Wolf here are separate classes.
		// Each one brings its own LAYER_LOCATION, so both layers exist side by side as long as
		// those two keys differ.
		event.registerLayerDefinition(ModelBroodling_Wolf.LAYER_LOCATION, ModelBroodling_Wolf::createBodyLayer);
		event.registerLayerDefinition(Modeliron_slug_mother.LAYER_LOCATION, Modeliron_slug_mother::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedFox.LAYER_LOCATION, ModelCocoonedFox::createBodyLayer);
		event.registerLayerDefinition(ModelCacoonedSkeleton.LAYER_LOCATION, ModelCacoonedSkeleton::createBodyLayer);
		event.registerLayerDefinition(ModelChickenBroodling.LAYER_LOCATION, ModelChickenBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Zombie.LAYER_LOCATION, ModelBroodling_Zombie::createBodyLayer);
		event.registerLayerDefinition(Modeliron_slug.LAYER_LOCATION, Modeliron_slug::createBodyLayer);
		event.registerLayerDefinition(ModelCacoonedMobPH.LAYER_LOCATION, ModelCacoonedMobPH::createBodyLayer);
		event.registerLayerDefinition(ModelBasicSpider.LAYER_LOCATION, ModelBasicSpider::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedChicken.LAYER_LOCATION, ModelCocoonedChicken::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedEnderman.LAYER_LOCATION, ModelCocoonedEnderman::createBodyLayer);
		event.registerLayerDefinition(ModelAdventureF.LAYER_LOCATION, ModelAdventureF::createBodyLayer);
		event.registerLayerDefinition(ModelBroodlingEggNew2.LAYER_LOCATION, ModelBroodlingEggNew2::createBodyLayer);
		event.registerLayerDefinition(ModelBroodMother.LAYER_LOCATION, ModelBroodMother::createBodyLayer);
		event.registerLayerDefinition(ModelSpiderMinion.LAYER_LOCATION, ModelSpiderMinion::createBodyLayer);
		event.registerLayerDefinition(ModelSpiderEgg.LAYER_LOCATION, ModelSpiderEgg::createBodyLayer);
		event.registerLayerDefinition(ModelCreeperBroodling.LAYER_LOCATION, ModelCreeperBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelCowBroodling.LAYER_LOCATION, ModelCowBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelZombieBroodling.LAYER_LOCATION, ModelZombieBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Cat.LAYER_LOCATION, ModelBroodling_Cat::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedOcelot.LAYER_LOCATION, ModelCocoonedOcelot::createBodyLayer);
		event.registerLayerDefinition(ModelPlayerBroodmotherModelTest.LAYER_LOCATION, ModelPlayerBroodmotherModelTest::createBodyLayer);
		event.registerLayerDefinition(ModelPigBroodling.LAYER_LOCATION, ModelPigBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedCreeper.LAYER_LOCATION, ModelCocoonedCreeper::createBodyLayer);
		event.registerLayerDefinition(ModelEndermanBroodling.LAYER_LOCATION, ModelEndermanBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Sheep.LAYER_LOCATION, ModelBroodling_Sheep::createBodyLayer);
		event.registerLayerDefinition(ModelSpiderQueen.LAYER_LOCATION, ModelSpiderQueen::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Chicken.LAYER_LOCATION, ModelBroodling_Chicken::createBodyLayer);
		event.registerLayerDefinition(ModelCacoonedZombie.LAYER_LOCATION, ModelCacoonedZombie::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Pig.LAYER_LOCATION, ModelBroodling_Pig::createBodyLayer);
		event.registerLayerDefinition(ModelBroodlingBaseNew.LAYER_LOCATION, ModelBroodlingBaseNew::createBodyLayer);
		event.registerLayerDefinition(ModelFoxBroodling.LAYER_LOCATION, ModelFoxBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelBroodlingEggNew.LAYER_LOCATION, ModelBroodlingEggNew::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_PolarBear.LAYER_LOCATION, ModelBroodling_PolarBear::createBodyLayer);
		event.registerLayerDefinition(ModelPlayerBroodmotherModel.LAYER_LOCATION, ModelPlayerBroodmotherModel::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedPolarBear.LAYER_LOCATION, ModelCocoonedPolarBear::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Cow.LAYER_LOCATION, ModelBroodling_Cow::createBodyLayer);
		event.registerLayerDefinition(ModelCocoonedWolf.LAYER_LOCATION, ModelCocoonedWolf::createBodyLayer);
		event.registerLayerDefinition(ModelSkeletonBroodling.LAYER_LOCATION, ModelSkeletonBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelCacoonedCow.LAYER_LOCATION, ModelCacoonedCow::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling.LAYER_LOCATION, ModelBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Bee.LAYER_LOCATION, ModelBroodling_Bee::createBodyLayer);
		event.registerLayerDefinition(ModelBroodling_Fox.LAYER_LOCATION, ModelBroodling_Fox::createBodyLayer);
		event.registerLayerDefinition(ModelCat_Broodling.LAYER_LOCATION, ModelCat_Broodling::createBodyLayer);
		event.registerLayerDefinition(ModelSheepBroodling.LAYER_LOCATION, ModelSheepBroodling::createBodyLayer);
		event.registerLayerDefinition(ModelPolarBearBroodling.LAYER_LOCATION, ModelPolarBearBroodling::createBodyLayer);
		// This is the last registration. Any model class whose renderer is meant to bake its layer
		// needs a matching line in this method, with its own distinct LAYER_LOCATION.
		event.registerLayerDefinition(ModelBroodling_Skeleton.LAYER_LOCATION, ModelBroodling_Skeleton::createBodyLayer);
	}
}
