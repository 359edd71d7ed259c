/*
 * Draws the cocooned chicken with its baked model, choosing the texture from the entity last
 * passed to extractRenderState. That method stores the entity in a field, which getTextureLocation
 * reads afterwards.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedChicken;
import net.mcreator.broodmotherswrath.entity.CacoonedChickenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedChickenRenderer
      extends MobRenderer<CacoonedChickenEntity, LivingEntityRenderState, ModelCocoonedChicken> {
   /**
    * Null until extractRenderState first runs, then overwritten on every call, so it holds only
    * the most recent entity.
    */
   private CacoonedChickenEntity entity = null;

   public CacoonedChickenRenderer(EntityRendererProvider.Context context) {
      // 0.5F is the shadow radius given to MobRenderer.
      super(context, new ModelCocoonedChicken(context.bakeLayer(ModelCocoonedChicken.LAYER_LOCATION)), 0.5F);
   }

   @Override
   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   @Override
   public void extractRenderState(CacoonedChickenEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      this.entity = entity;
   }

   public Identifier getTextureLocation(LivingEntityRenderState state) {
      // The state argument is ignored; getTexture() returning cocoonedchicken gives
      // brood_mothers_wrath:textures/entities/cocoonedchicken.png.
      return this.entity != null
            ? Identifier.parse("brood_mothers_wrath:textures/entities/" + this.entity.getTexture() + ".png")
            : Identifier.parse("brood_mothers_wrath:textures/entities/cocoonedchicken.png");
   }
}
