package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.client.renderer.AdventureFRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BasicSpiderRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.BroodmotherRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedChickenRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedMobCowRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedMobRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedPigRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedSkeletonRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CacoonedZombieRenderer;
import net.mcreator.broodmotherswrath.client.renderer.ChickenBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.CowBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.IronslugMotherRenderer;
import net.mcreator.broodmotherswrath.client.renderer.IronslugRenderer;
import net.mcreator.broodmotherswrath.client.renderer.PigBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SkeletonBroodlingRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SpiderEggEntityRenderer;
import net.mcreator.broodmotherswrath.client.renderer.SpiderWebShotRenderer;
import net.mcreator.broodmotherswrath.client.renderer.ZombieBroodlingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes on the mod bus and only on the physical client, so the server never loads renderer
 * classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BroodMothersWrathModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // The raw EntityType casts bypass the generic bound that ties each factory to its entity
      // class, so a wrong pairing shows up at render time instead of compile time. The web shot
      // uses the vanilla thrown-item renderer and is drawn as a flat item sprite.
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.WEBSHOT.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CACOONED_MOB.get(),
            CacoonedMobRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CACOONED_MOB_COW.get(),
            CacoonedMobCowRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.BASIC_SPIDER.get(),
            BasicSpiderRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.SPIDER_EGG_ENTITY.get(),
            SpiderEggEntityRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.BROODLING.get(), BroodlingRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CACOONED_SKELETON.get(),
            CacoonedSkeletonRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.BROODMOTHER.get(),
            BroodmotherRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.SKELETON_BROODLING.get(),
            SkeletonBroodlingRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.SPIDER_WEB_SHOT.get(),
            SpiderWebShotRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.ADVENTURE_F.get(),
            AdventureFRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.ZOMBIE_BROODLING.get(),
            ZombieBroodlingRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.COW_BROODLING.get(),
            CowBroodlingRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CACOONED_ZOMBIE.get(),
            CacoonedZombieRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.IRONSLUG.get(), IronslugRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.IRONSLUG_MOTHER.get(),
            IronslugMotherRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.PIG_BROODLING.get(),
            PigBroodlingRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CHICKEN_BROODLING.get(),
            ChickenBroodlingRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CACOONED_PIG.get(),
            CacoonedPigRenderer::new);
      event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.CACOONED_CHICKEN.get(),
            CacoonedChickenRenderer::new);
   }
}
