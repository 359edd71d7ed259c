/*
 * Draws the cocooned pig with its baked model and picks the texture from the entity most recently
 * handed to extractRenderState, which stores it for getTextureLocation to read.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import net.mcreator.broodmotherswrath.client.model.ModelCocoonedPig;
import net.mcreator.broodmotherswrath.entity.CacoonedPigEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CacoonedPigRenderer extends MobRenderer<CacoonedPigEntity, LivingEntityRenderState, ModelCocoonedPig> {
   /**
    * Null until extractRenderState first runs, then replaced on every call.
    */
   private CacoonedPigEntity entity = null;

   public CacoonedPigRenderer(EntityRendererProvider.Context context) {
      // The 0.5F argument sets the shadow radius.
      super(context, new ModelCocoonedPig(context.bakeLayer(ModelCocoonedPig.LAYER_LOCATION)), 0.5F);
   }

   @Override
   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   @Override
   public void extractRenderState(CacoonedPigEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      this.entity = entity;
   }

   public Identifier getTextureLocation(LivingEntityRenderState state) {
      // Ignores the state argument; with no entity stored yet it falls back to the fixed
      // cocoonedpigtexture file, otherwise it builds textures/entities/<name>.png in the
      // brood_mothers_wrath namespace.
      return this.entity != null ? Identifier
            .parse("brood_mothers_wrath:textures/entities/" + this.entity.getTexture() + ".png")
            : Identifier.parse("brood_mothers_wrath:textures/entities/cocoonedpigtexture.png");
   }
}
