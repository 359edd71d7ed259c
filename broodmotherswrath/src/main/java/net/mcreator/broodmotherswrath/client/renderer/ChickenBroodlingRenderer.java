/*
 * Draws the chicken broodling with its baked model, taking both texture and size from the entity
 * last passed to extractRenderState. That method stores the entity in a field, which
 * getTextureLocation and scale read afterwards, so extraction has to come first.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelChickenBroodling;
import net.mcreator.broodmotherswrath.entity.ChickenBroodlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ChickenBroodlingRenderer
      extends MobRenderer<ChickenBroodlingEntity, LivingEntityRenderState, ModelChickenBroodling> {
   /**
    * Holds only the most recent entity, and is null before the first extraction.
    */
   private ChickenBroodlingEntity entity = null;

   public ChickenBroodlingRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelChickenBroodling(context.bakeLayer(ModelChickenBroodling.LAYER_LOCATION)), 0.5F);
   }

   @Override
   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   @Override
   public void extractRenderState(ChickenBroodlingEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      this.entity = entity;
   }

   public Identifier getTextureLocation(LivingEntityRenderState state) {
      // The state argument is ignored; the fallback texture is used only while no entity has been
      // stored.
      return this.entity != null
            ? Identifier.parse("brood_mothers_wrath:textures/entities/" + this.entity.getTexture() + ".png")
            : Identifier.parse("brood_mothers_wrath:textures/entities/chickenbroodlingtexture.png");
   }

   protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
      // Applies getAgeScale() evenly on all three axes, so 0.5 halves the model in each dimension;
      // this needs extractRenderState to have stored an entity first.
      poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
   }
}
