/*
 * Drives cocoon hatching through host ticks in a fresh level, shortening each cocoon's wait by
 * overwriting its persistent Timer. Beside an egg, the Timer drops by one each tick. At zero the
 * cocoon hatches a pig broodling or a plain one, chosen by the nearby player's FarmerAB flag and
 * distance, and the cocoon and the egg are removed.
 */
package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class CocoonTest extends StandInGameTest {

	/**
	 * Compares by identity with the resolved EntityType, so callers pass .get(). It counts every
	 * such entity in the level, including ones left by earlier steps of the same test.
	 */
	private long count(EntityType<?> type) {
		return level.getAllEntities().stream().filter(e -> e.getType() == type).count();
	}

	// Spawn sets the timer; beside an egg it counts down; at zero a Farmer player gets a pig broodling; cocoon and egg die.
	@Test
	void cocoonHatchesBesideAnEgg() {
		host.addPlayer("Mother", 5, 64, 0).getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).FarmerAB = true;
		Entity cocoon = spawn(BroodMothersWrathModEntities.CACOONED_PIG, 0, 0), egg = spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 1, 0);
		double max = cocoon.getPersistentData().getDoubleOr("MaxTimer", 0);
		assertTrue(max >= 60 && max < 120);
		assertEquals(max, cocoon.getPersistentData().getDoubleOr("Timer", 0));
		// With Timer set to 3, two ticks leave 1 and no broodling. The third tick reaches zero and
		// hatches.
		cocoon.getPersistentData().putDouble("Timer", 3);
		host.tick(2);
		assertEquals(1, cocoon.getPersistentData().getDoubleOr("Timer", 0));
		assertEquals(0, count(BroodMothersWrathModEntities.PIG_BROODLING.get()));
		host.tick(1);
		assertEquals(1, count(BroodMothersWrathModEntities.PIG_BROODLING.get()));
		assertEquals(0, count(BroodMothersWrathModEntities.BROODLING.get()));
		assertTrue(cocoon.isRemoved() && egg.isRemoved());
	}

	// Branches: no egg resets the timer; HasSpawned stops a second hatch; no ability, or no player within 50 blocks, gives a plain broodling.
	@Test
	void cocoonBranches() {
		host.addPlayer("Mother", 5, 64, 0);
		// This cocoon has no egg beside it, so reaching zero resets Timer to MaxTimer instead of
		// hatching.
		Entity lone = spawn(BroodMothersWrathModEntities.CACOONED_PIG, -20, 0);
		lone.getPersistentData().putDouble("Timer", 1);
		host.tick(1);
		assertEquals(lone.getPersistentData().getDoubleOr("MaxTimer", -1), lone.getPersistentData().getDoubleOr("Timer", 0));
		Entity done = spawn(BroodMothersWrathModEntities.CACOONED_PIG, 20, 0);
		spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 21, 0);
		done.getPersistentData().putBoolean("HasSpawned", true);
		done.getPersistentData().putDouble("Timer", 1);
		host.tick(2);
		assertFalse(done.isRemoved());
		assertEquals(0, count(BroodMothersWrathModEntities.BROODLING.get()));
		Entity cocoon = spawn(BroodMothersWrathModEntities.CACOONED_PIG, 0, 0);
		spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 1, 0);
		cocoon.getPersistentData().putDouble("Timer", 1);
		host.tick(1);
		assertEquals(1, count(BroodMothersWrathModEntities.BROODLING.get()));
		assertEquals(0, count(BroodMothersWrathModEntities.PIG_BROODLING.get()));
		assertTrue(cocoon.isRemoved());
		// The player at x=5 is 95 blocks away, beyond the 50-block range, so a plain broodling
		// hatches. The count reads 2 because the broodling from the previous cocoon is still
		// there.
		Entity far = spawn(BroodMothersWrathModEntities.CACOONED_ZOMBIE, 100, 0);
		spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 101, 0);
		far.getPersistentData().putDouble("Timer", 1);
		host.tick(1);
		assertEquals(2, count(BroodMothersWrathModEntities.BROODLING.get()));
		assertTrue(far.isRemoved());
	}
}
