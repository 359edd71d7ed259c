/*
 * Binds each custom entity type to the renderer that draws it on the client, inside the renderer
 * registration event. Most types get a renderer class of their own. WEBSHOT, VENOM_BLOB,
 * MAGE_FIREBALL, SPIDER_EXPLOSIVE_SHOT and MAGIC_MISSILE share ThrownItemRenderer. Each entity
 * type is read with get() inside the handler, which runs once the registries have been filled.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.client.renderer.AdventureFRenderer;
import net.mcreator.broodmotherswrath.client.renderer.ArcherAdventureSRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BasicSpiderRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BeeBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BroodmotherRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedCatRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedChickenRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedCreeperRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedEndermanRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedFoxRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedMobCowRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedMobRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedPigRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedPolarBearRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedSheepRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedSkeletonRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedWolfRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedZombieRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CatBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.ChickenBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CocoonedBeeRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CowBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CreeperBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.EndermanBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.FighterAdventureSRenderer;
import net.mcreator.broodmotherswrath.client.renderer.FoxBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.GoatBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.IronslugMotherRenderer;
import net.mcreator.broodmotherswrath.client.renderer.IronslugRenderer;
import net.mcreator.broodmotherswrath.client.renderer.LeaderArcherAdventureSRenderer;
import net.mcreator.broodmotherswrath.client.renderer.LeaderFighterAdventureSRenderer;
import net.mcreator.broodmotherswrath.client.renderer.LeaderMageAdventureSRenderer;
import net.mcreator.broodmotherswrath.client.renderer.MageAdventureSRenderer;
import net.mcreator.broodmotherswrath.client.renderer.PigBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.PolarBearBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.RabbitBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SheepBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SkeletonBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SpiderEggEntityRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SpiderMinionRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SpiderQueenRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SpiderWebShotRenderer;
import net.mcreator.broodmotherswrath.client.renderer.WolfBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.ZombieBroodlingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the renderer classes and
 * the client event it handles do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BroodMothersWrathModEntityRenderers {
	/**
	 * Every custom entity type needs a line here. A type left out has no renderer on the client
	 * and cannot be drawn.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as its item, flat and turned toward the camera. Its
		// type bound requires the entity class to implement ItemSupplier, so moving another entity
		// onto this renderer compiles only if that class does.
		event.registerEntityRenderer(BroodMothersWrathModEntities.WEBSHOT.get(), ThrownItemRenderer::new);
		// Each ::new is a provider, not a renderer. The game calls it with a fresh context
		// whenever it rebuilds entity renderers, such as on a resource reload, so a renderer
		// instance does not outlive that rebuild.
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_MOB.get(), CacoonedMobRenderer::new);
		// CACOONED_MOB_COW has a renderer class separate from CACOONED_MOB's. Changing how one of
		// them is drawn leaves the other as it is.
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_MOB_COW.get(), CacoonedMobCowRenderer::new);
		// registerEntityRenderer is generic over the entity class. A renderer built for a
		// different entity class is rejected at compile time instead of failing in game.
		event.registerEntityRenderer(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY.get(), SpiderEggEntityRenderer::new);
		// Renderers are looked up by entity type, so the order of these calls does not change
		// which renderer draws which type.
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_SKELETON.get(), CacoonedSkeletonRenderer::new);
		// get() fails if the holder was never registered. A new type must therefore be added to
		// BroodMothersWrathModEntities before it is listed here.
		event.registerEntityRenderer(BroodMothersWrathModEntities.BROODMOTHER.get(), BroodmotherRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.SKELETON_BROODLING.get(), SkeletonBroodlingRenderer::new);
		// This is a separate entity type from WEBSHOT with its own renderer. Changing either
		// registration leaves the other drawn as before.
		event.registerEntityRenderer(BroodMothersWrathModEntities.SPIDER_WEB_SHOT.get(), SpiderWebShotRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.ZOMBIE_BROODLING.get(), ZombieBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.COW_BROODLING.get(), CowBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_ZOMBIE.get(), CacoonedZombieRenderer::new);
		// IRONSLUG and IRONSLUG_MOTHER are distinct types with separate renderers, so either can
		// be changed without touching the other.
		event.registerEntityRenderer(BroodMothersWrathModEntities.IRONSLUG.get(), IronslugRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.IRONSLUG_MOTHER.get(), IronslugMotherRenderer::new);
		// Most animals appear twice in this method, once as a _BROODLING type and once as a
		// CACOONED_ type. PIG_BROODLING here and CACOONED_PIG two lines below are one such pair,
		// and each type needs its own line.
		event.registerEntityRenderer(BroodMothersWrathModEntities.PIG_BROODLING.get(), PigBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CHICKEN_BROODLING.get(), ChickenBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_PIG.get(), CacoonedPigRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_CHICKEN.get(), CacoonedChickenRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.SHEEP_BROODLING.get(), SheepBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_SHEEP.get(), CacoonedSheepRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.WOLF_BROODLING.get(), WolfBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_WOLF.get(), CacoonedWolfRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.POLAR_BEAR_BROODLING.get(), PolarBearBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_POLAR_BEAR.get(), CacoonedPolarBearRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.FOX_BROODLING.get(), FoxBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_FOX.get(), CacoonedFoxRenderer::new);
		// SPIDER_QUEEN, BROODMOTHER and SPIDER_MINION each have a renderer of their own, and none
		// reuses another's.
		event.registerEntityRenderer(BroodMothersWrathModEntities.SPIDER_QUEEN.get(), SpiderQueenRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.SPIDER_MINION.get(), SpiderMinionRenderer::new);
		// This entry, MAGE_FIREBALL, SPIDER_EXPLOSIVE_SHOT and MAGIC_MISSILE reuse the item-sprite
		// renderer and share its ItemSupplier requirement.
		event.registerEntityRenderer(BroodMothersWrathModEntities.VENOM_BLOB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CAT_BROODLING.get(), CatBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_CAT.get(), CacoonedCatRenderer::new);
		// The three plain adventurer types here and the three LEADER_ types below use six
		// different renderer classes. A leader can therefore be drawn differently from its plain
		// counterpart.
		event.registerEntityRenderer(BroodMothersWrathModEntities.MAGE_ADVENTURE_S.get(), MageAdventureSRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.FIGHTER_ADVENTURE_S.get(), FighterAdventureSRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.ARCHER_ADVENTURE_S.get(), ArcherAdventureSRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.LEADER_FIGHTER_ADVENTURE_S.get(), LeaderFighterAdventureSRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.LEADER_ARCHER_ADVENTURE_S.get(), LeaderArcherAdventureSRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.LEADER_MAGE_ADVENTURE_S.get(), LeaderMageAdventureSRenderer::new);
		// GOAT_BROODLING and RABBIT_BROODLING have no CACOONED_ counterpart registered in this
		// method.
		event.registerEntityRenderer(BroodMothersWrathModEntities.GOAT_BROODLING.get(), GoatBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.BEE_BROODLING.get(), BeeBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.RABBIT_BROODLING.get(), RabbitBroodlingRenderer::new);
		// For an item-sprite entry, what appears is the stack the entity's getItem returns. To
		// change its look, change that item or that method, not this line.
		event.registerEntityRenderer(BroodMothersWrathModEntities.MAGE_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CREEPER_BROODLING.get(), CreeperBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_CREEPER.get(), CacoonedCreeperRenderer::new);
		// If this type's entity class stops implementing ItemSupplier, this line no longer
		// compiles. It compiles again only with a renderer that has no such bound.
		event.registerEntityRenderer(BroodMothersWrathModEntities.SPIDER_EXPLOSIVE_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.ENDERMAN_BROODLING.get(), EndermanBroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.CACOONED_ENDERMAN.get(), CacoonedEndermanRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.MAGIC_MISSILE.get(), ThrownItemRenderer::new);
		// BROODLING gets its own renderer, separate from the animal-specific broodling types
		// registered above.
		event.registerEntityRenderer(BroodMothersWrathModEntities.BROODLING.get(), BroodlingRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.COCOONED_BEE.get(), CocoonedBeeRenderer::new);
		event.registerEntityRenderer(BroodMothersWrathModEntities.BASIC_SPIDER.get(), BasicSpiderRenderer::new);
		// ADVENTURE_F has a renderer of its own, separate from the six adventurer renderers above.
		event.registerEntityRenderer(BroodMothersWrathModEntities.ADVENTURE_F.get(), AdventureFRenderer::new);
	}
}
