/*
 * Renders mod entities through the client's entity render dispatcher into a buffer source that
 * only records each requested RenderType. The tests then check the recorded textures and the
 * PoseStack scale. A small LivingEntityRenderer built in the test shows that the render-state
 * modifier puts the live entity on the state. The animated player model's playback condition and
 * setupAnim then read that entity.
 */
package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.broodmotherswrath.entity.AdventureFEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModAnimatedModels;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModRenderStateModifiers;
import net.mcreator.broodmotherswrath.procedures.PlayerBroodmotherAnimModelPlaybackConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

// The client renderer, layer and render-state events as the game fires them.
@SuppressWarnings({"rawtypes", "unchecked"})
class RenderingTest extends StandInGameTest {
	private static final String TEX = "brood_mothers_wrath:textures/entities/";
	private final List<RenderType> drawn = new ArrayList<>();
	// Records the render type and returns null, so no vertices are kept. The tests check only
	// which render types were requested and in what order.
	private final MultiBufferSource buffers = t -> {
		drawn.add(t);
		return null;
	};

	// Clears the record first, so index 0 is this entity's first render type. 0xF000F0 is full
	// block light and full sky light.
	private void render(Entity e, PoseStack pose) {
		drawn.clear();
		EntityRenderer r = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(e);
		r.render(r.createRenderState(e, 0), pose, buffers, 0xF000F0);
	}

	// Every mod entity type has a built renderer that draws it; every mod layer bakes.
	@Test
	void everyEntityTypeRendersAndEveryLayerBakes() {
		int n = 0;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("brood_mothers_wrath"))
				continue;
			n++;
			// Each mod type must have its own entry in the dispatcher's renderer map.
			assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderers().get(type), type.toString());
			// Created but not added to the level, and rendering it must still work.
			Entity e = type.create(level, EntitySpawnReason.MOB_SUMMONED);
			EntityRenderer r = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(e);
			r.render(r.createRenderState(e, 0), new PoseStack(), buffers, 0xF000F0);
			// Only mobs must draw a texture under textures/entities/. Other types, such as
			// projectiles, only have to render without throwing.
			if (e instanceof Mob)
				assertTrue(drawn.stream().anyMatch(t -> t.texture() != null && t.texture().getPath().startsWith("textures/entities/")), type.toString());
			// This loop calls render directly, so it clears the record itself.
			drawn.clear();
		}
		assertEquals(51, n);
		Minecraft.getInstance().getEntityModels().roots.keySet().forEach(l -> assertNotNull(Minecraft.getInstance().getEntityModels().bakeLayer(l), l.toString()));
	}

	// Broodlings: scale by age (baby 0.5), texture from the entity (override or registry id).
	@Test
	void broodlingScalesByAgeAndTakesItsTexture() {
		var pig = BroodMothersWrathModEntities.PIG_BROODLING.get().spawn(level, BlockPos.containing(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		PoseStack pose = new PoseStack();
		render(pig, pose);
		// An adult keeps the identity scale. After setBaby, a fresh PoseStack shows 0.5 on each
		// axis, whereas a reused stack would multiply the scales together.
		assertArrayEquals(new float[]{1, 1, 1}, pose.getScale());
		assertEquals(TEX + "pigbroodlingtexture.png", drawn.get(0).texture().toString());
		pig.setBaby(true);
		pose = new PoseStack();
		render(pig, pose);
		assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f}, pose.getScale());
		// The cow's texture file name has a different form from the pig's, and both are checked at
		// index 0.
		var cow = BroodMothersWrathModEntities.COW_BROODLING.get().spawn(level, BlockPos.containing(2, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		render(cow, new PoseStack());
		assertEquals(TEX + "cow_broodling.png", drawn.get(0).texture().toString());
	}

	// Adventurer: skin N draws the base and exactly overlay layer adsN.
	@Test
	void adventurerDrawsOnlyItsSkinLayer() {
		var archer = BroodMothersWrathModEntities.ARCHER_ADVENTURE_S.get().spawn(level, BlockPos.containing(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		archer.getEntityData().set(AdventureFEntity.DATA_SkinChance, 7);
		render(archer, new PoseStack());
		// Index 0 is the base layer, and every later render type must be ads7, so the other skin
		// overlays draw nothing for skin 7.
		assertEquals(List.of(TEX + "ads7.png"), drawn.subList(1, drawn.size()).stream().map(t -> t.texture().toString()).toList());
	}

	// Animated player model: built on AddLayers; setupAnim starts from the rest pose; idle holds only while the state's entity stands still.
	@Test
	void playerModelIdlesOnlyWhenStandingStill() {
		EntityModel model = BroodMothersWrathModAnimatedModels.PLAYER_BROODMOTHER_ANIM_MODEL;
		ModelPart head = model.root().getChild("head"), body = model.root().getChild("body");
		// This renderer has no model and no texture. It is used only to create render states, so
		// render is never called on it.
		LivingEntityRenderer<Player, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> playerRenderer = new LivingEntityRenderer<Player, LivingEntityRenderState, EntityModel<LivingEntityRenderState>>(new EntityRendererProvider.Context(), null, 0.5f) {
			@Override
			public LivingEntityRenderState createRenderState() {
				return new LivingEntityRenderState();
			}

			@Override
			public Identifier getTextureLocation(LivingEntityRenderState s) {
				return null;
			}
		};
		host.addPlayer("Steve", 0, 64, 0);
		LocalPlayer p = Minecraft.getInstance().player;
		LivingEntityRenderState s = playerRenderer.createRenderState(p, 0);
		// createRenderState runs the render-state modifiers, which store the player itself, not a
		// copy, under the LIVING_ENTITY key.
		assertSame(p, s.getRenderData(BroodMothersWrathModRenderStateModifiers.LIVING_ENTITY));
		assertTrue(PlayerBroodmotherAnimModelPlaybackConditionProcedure.execute(s.getRenderData(BroodMothersWrathModRenderStateModifiers.LIVING_ENTITY)));
		// Both rotations are moved off the rest pose, so setupAnim must reset them. The sum of
		// zero assumes each rest xRot is 0.
		head.xRot = body.xRot = 1;
		model.setupAnim(s);
		assertEquals(0, head.xRot + body.xRot);
		// Moving 0.2 blocks per tick along x makes the condition false. The last setupAnim only
		// has to run without throwing.
		p.setDeltaMovement(0.2, 0, 0);
		s = playerRenderer.createRenderState(p, 0);
		assertFalse(PlayerBroodmotherAnimModelPlaybackConditionProcedure.execute(s.getRenderData(BroodMothersWrathModRenderStateModifiers.LIVING_ENTITY)));
		model.setupAnim(s);
	}
}
