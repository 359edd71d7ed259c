/*
 * Draws the pig broodling with its baked model, taking both the texture and a uniform scale from
 * the entity that extractRenderState last saved in a field. getTextureLocation and scale read that
 * field, so they depend on extraction running before them.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.client.model.ModelPigBroodling;
import net.mcreator.broodmotherswrath.entity.PigBroodlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PigBroodlingRenderer extends MobRenderer<PigBroodlingEntity, LivingEntityRenderState, ModelPigBroodling> {
   /**
    * Replaced by every extractRenderState call, and null until the first one.
    */
   private PigBroodlingEntity entity = null;

   public PigBroodlingRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelPigBroodling(context.bakeLayer(ModelPigBroodling.LAYER_LOCATION)), 0.5F);
   }

   @Override
   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   @Override
   public void extractRenderState(PigBroodlingEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      this.entity = entity;
   }

   public Identifier getTextureLocation(LivingEntityRenderState state) {
      // Ignores the state; builds brood_mothers_wrath:textures/entities/<getTexture()>.png, or
      // uses the fixed pigbroodlingtexture file before any entity is stored.
      return this.entity != null
            ? Identifier.parse("brood_mothers_wrath:textures/entities/" + this.entity.getTexture() + ".png")
            : Identifier.parse("brood_mothers_wrath:textures/entities/pigbroodlingtexture.png");
   }

   protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
      // Scales x, y and z by the same age factor, so a factor of 1 leaves the model at full size.
      poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
   }
}
