/*
 * Renders the AdventureF mob with ModelAdventureF, a shadow radius of 0.5, and up to twelve extra
 * texture layers over the base body. Each frame, extractRenderState stores the entity in a field,
 * and the layers and getTextureLocation all read it, so extraction must run before they do. Each
 * layer asks its own display-condition procedure whether to draw. When the procedure passes, the
 * layer poses a copy of the same model shape from the render state and draws it again with its own
 * texture, ads1 to ads12. The base texture is either built from the entity's getTexture() name or
 * is the fixed ads1 file.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.broodmotherswrath.client.model.ModelAdventureF;
import net.mcreator.broodmotherswrath.entity.AdventureFEntity;
import net.mcreator.broodmotherswrath.procedures.AdventureF10DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF11DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF12DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF1DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF2DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF3DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF4DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF5DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF6DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF7DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF8DisplayConditionProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureF9DisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Uses the plain LivingEntityRenderState, so nothing specific to this entity passes through the
 * state, and any such data is read from the stored entity field instead.
 */
public class AdventureFRenderer extends MobRenderer<AdventureFEntity, LivingEntityRenderState, ModelAdventureF> {
	/**
	 * Last entity handed to extractRenderState, and null before the first extraction. One renderer
	 * instance serves every entity of this type, so the field holds whichever entity was extracted
	 * most recently.
	 */
	private AdventureFEntity entity = null;
	/**
	 * Fallback base texture, returned when no entity is stored or when the getTexture() check in
	 * getTextureLocation does not pass.
	 */
	private final Identifier entityTexture = Identifier.parse("brood_mothers_wrath:textures/entities/ads1.png");

	public AdventureFRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from the ModelAdventureF layer definition, and 0.5f is the
		// shadow radius.
		super(context, new ModelAdventureF(context.bakeLayer(ModelAdventureF.LAYER_LOCATION)), 0.5f);
		// Layers are drawn after the base model, in the order they are added. When several
		// conditions pass, higher-numbered textures are drawn after lower-numbered ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			// This is the same file as the base texture, so when its condition passes, this layer
			// draws the base skin a second time.
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Reads the entity stored by extractRenderState, because the render state passed
				// in carries no procedure inputs.
				// The procedure decides whether this layer is drawn. If it returns false, nothing
				// is written to the buffer for this texture.
				if (AdventureF1DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					// entityCutoutNoCull discards fully transparent texels and also draws back
					// faces. Transparent parts of this texture therefore leave whatever was drawn
					// before them visible.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model instance is baked from the same layer definition on every draw.
					// This layer's pose is therefore held in its own object, separate from the
					// base model.
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					// Posing from the same render state the base model used makes this copy move
					// exactly like the body, so the texture stays aligned over it.
					model.setupAnim(renderState);
					// The overlay is taken from the render state with a white-flash amount of 0,
					// so this layer gets the same hurt tint as the body.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layers 2 to 12 repeat layer 1's steps, and only the procedure called and the texture
		// file name change.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Receives the same stored entity as every other layer. If no extraction has
				// happened yet, the procedure is passed null.
				if (AdventureF2DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF3DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF4DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF5DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layer 6 uses ads6.png and draws only after layers 1 to 5 have had their turn in the same
		// frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF6DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF7DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads8.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF8DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads9.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF9DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layers 10 to 12 use two-digit file names, ads10 to ads12, and are otherwise identical to
		// the layers above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads10.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF10DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads11.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF11DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Last layer added, so when its condition passes, ads12 is drawn after every other passing
		// layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAdventureF>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/entities/ads12.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (AdventureF12DisplayConditionProcedure.execute(AdventureFRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelAdventureF(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAdventureF.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * Gives the base class a plain LivingEntityRenderState to fill. No extra fields are needed
	 * because the entity itself is kept in the renderer's field.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AdventureFEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The super call fills the shared living-entity values, such as pose, limb swing and hurt
		// state, that setupAnim and getOverlayCoords read in the layers.
		super.extractRenderState(entity, state, partialTicks);
		// The layers and getTextureLocation read the entity stored here.
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		 // A stored entity whose getTexture() result passes the != test against the literal gets a
		 // path built from that name. For example, "ads5" becomes
		 // brood_mothers_wrath:textures/entities/ads5.png.
		 if (this.entity != null && this.entity.getTexture() != "ads1") {
			return Identifier.parse("brood_mothers_wrath:textures/entities/" + this.entity.getTexture() + ".png");
		}
		// Reached when no entity has been stored yet or when the name check does not pass.
		return entityTexture;
	}
}
