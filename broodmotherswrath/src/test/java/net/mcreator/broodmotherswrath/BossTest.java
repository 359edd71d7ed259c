/*
 * Tests the three bosses in the shared level. For the spider queen, it checks when her ability
 * timer counts and that each use has one of two outcomes. For the zombie general, it checks the
 * roar with its pull, cooldown and speed changes. For the iron slug mother, it checks how rage
 * grows under damage.
 */
package net.mcreator.broodmotherswrath;

import static net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.entity.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

class BossTest extends StandInGameTest {

	private long count(Class<?> type) {
		// Counts the live entities of one type, used to spot minions and venom blobs as they
		// appear.
		return level.getAllEntities().stream().filter(type::isInstance).count();
	}

	// The queen's timer starts on spawn, counts only with a player target, and in time she summons two minions or fires a venom blob
	@Test
	void spiderQueenSummonsMinionsOrSpitsVenom() {
		SpiderQueenEntity queen = spawn(SPIDER_QUEEN, 0, 0);
		assertEquals(0, queen.getPersistentData().getDoubleOr("AbilityTimer", -1));
		host.tick(5);
		assertEquals(0, queen.getPersistentData().getDoubleOr("AbilityTimer", -1));
		ServerPlayer p = host.addPlayer("Steve", 6.5, 64, 0.5);
		// An invulnerable player keeps the target alive for the whole wait.
		p.getAbilities().invulnerable = true;
		queen.setTarget(p);
		// Ticks until either outcome shows, capped at 6000 so a timer that never fires fails
		// rather than hangs.
		for (int i = 0; i < 6000 && count(SpiderMinionEntity.class) + count(VenomBlobEntity.class) == 0; i++)
			host.tick(1);
		long minions = count(SpiderMinionEntity.class), blobs = count(VenomBlobEntity.class);
		// Each use has exactly one outcome: two minions and no blob, or one blob and no minions.
		assertTrue(minions == 2 && blobs == 0 || minions == 0 && blobs == 1, minions + " minions, " + blobs + " blobs");
		assertEquals(0, queen.getPersistentData().getDoubleOr("AbilityTimer", -1));
		if (blobs == 1)
			assertSame(queen, level.getAllEntities().stream().filter(VenomBlobEntity.class::isInstance).map(e -> ((VenomBlobEntity) e).getOwner()).findFirst().orElseThrow());
	}

	// A far target makes the general roar (animation, sound, pull within 12, stand still); speed back at cooldown 85, roar over at 0
	@Test
	void zombieGeneralRoarsAtAFarTarget() {
		ZombieGeneralEntity general = spawn(ZOMBIE_GENERAL, 0, 0);
		ServerPlayer p = host.addPlayer("Steve", 11.5, 64, 0.5);
		Entity far = spawn(BROODLING, 9, 9);
		general.setTarget(p);
		general.tick();
		assertTrue(general.getEntityData().get(ZombieGeneralEntity.DATA_IsRoaring));
		assertEquals("ZGeneral_Roar", general.getAnimatableInstanceCache().getManagerForId(general.getId()).getAnimationControllers().get("Roar").getTriggeredAnimation());
		assertTrue(level.recorded.stream().anyMatch(r -> r.kind().equals("sound") && "minecraft:entity.ravager.roar".equals(r.id())));
		assertEquals(-3, p.getDeltaMovement().x, 1e-9);
		// The broodling at (9, 9) is about 12.7 blocks away, beyond the 12-block pull, so it stays
		// still.
		assertEquals(0, far.getDeltaMovement().lengthSqr());
		// Each row gives ticks to run, the expected cooldown and the speed in tenths. The cooldown
		// is 99 at the start, then 85 after 14 ticks with speed still 0. One tick later it is 84
		// with speed back to 0.2, and 83 ticks after that it is 1.
		int[][] steps = {{0, 99, 0}, {14, 85, 0}, {1, 84, 2}, {83, 1, 2}};
		for (int[] s : steps) {
			for (int i = 0; i < s[0]; i++)
				general.tick();
			assertEquals(s[1], general.getEntityData().get(ZombieGeneralEntity.DATA_RoarCooldown));
			assertEquals(s[2] / 10.0, general.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		}
		// One more tick ends the roar and resets the cooldown to 100.
		general.tick();
		assertFalse(general.getEntityData().get(ZombieGeneralEntity.DATA_IsRoaring));
		assertEquals(100, general.getEntityData().get(ZombieGeneralEntity.DATA_RoarCooldown));
	}

	// Every hurt of the iron slug mother adds a whole 0..5 to its rage
	@Test
	void ironslugMotherRageGrowsWhenHurt() {
		IronslugMotherEntity mother = spawn(IRONSLUG_MOTHER, 0, 0);
		double rage = 0;
		for (int i = 0; i < 12; i++) {
			mother.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 1);
			double now = mother.getPersistentData().getDoubleOr("rage", -1), step = now - rage;
			// Each step must be a whole number from 0 to 5.
			assertTrue(step >= 0 && step <= 5 && step == Math.floor(step), "rage " + rage + " -> " + now);
			rage = now;
		}
		// Over 12 hits, at least one must add rage.
		assertTrue(rage > 0);
	}
}
