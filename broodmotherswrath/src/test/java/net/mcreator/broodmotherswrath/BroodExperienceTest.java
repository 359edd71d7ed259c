package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.entity.BroodlingEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlocks;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

class BroodExperienceTest extends StandInGameTest {
	private ServerPlayer p;
	private BroodMothersWrathModVariables.PlayerVariables vars;

	@BeforeEach
	void setUp() {
		p = host.addPlayer("Mother", 3, 64, 0);
		vars = p.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
		vars.PlayerIsBroodmother = true;
	}

	private void kill(Entity victim, Entity killer) {
		victim.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), killer), 100);
		assertTrue(victim.isRemoved());
	}

	private BroodlingEntity ownBroodling() {
		BroodlingEntity b = spawn(BroodMothersWrathModEntities.BROODLING, 1, 0);
		b.tame(p);
		return b;
	}

	// A pig broodling's death places the bloated fluid at its position.
	@Test
	void pigBroodlingDeathPlacesBloatedFluid() {
		kill(spawn(BroodMothersWrathModEntities.PIG_BROODLING, 0, 0), null);
		assertTrue(level.getBlockState(new BlockPos(0, 64, 0)).is(BroodMothersWrathModBlocks.BLOATED_FLUID.get()));
	}

	// A broodmother's kill levels the untagged victim and gives its XP; a tagged victim killed by her broodling gives its XP to her.
	@Test
	void killsGiveXp() {
		Mob egg = spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 0, 0);
		kill(egg, p);
		double lvl = egg.getPersistentData().getDoubleOr("Level", 0), xp = egg.getPersistentData().getDoubleOr("XP", 0);
		assertEquals(1, egg.getPersistentData().getDoubleOr("tagName", 0));
		assertTrue(lvl >= 1 && lvl <= 10);
		assertEquals(Math.round(1 + lvl * 0.8 + lvl * lvl * 0.04), xp);
		assertEquals(xp, vars.Player_Experience);
		Mob tagged = spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 0, 0);
		tagged.getPersistentData().putDouble("tagName", 1);
		tagged.getPersistentData().putDouble("XP", 50);
		kill(tagged, ownBroodling());
		assertEquals(xp + 50, vars.Player_Experience);
	}

	// On the player tick, full XP gives a level, an ability point, the overflow, and rescales her broodlings.
	@Test
	void levelUpOnPlayerTick() {
		BroodlingEntity b = ownBroodling();
		vars.Player_Experience = 25;
		host.tick(1);
		assertEquals(1, vars.Player_Brood_Level);
		assertEquals(1, vars.PlayerAbilityPoints);
		assertEquals(5, vars.Player_Experience);
		assertEquals(1, b.getPersistentData().getDoubleOr("Level", 0));
	}

	// Branches: no XP for killing a cocoon or a broodling, nor for a player who is no broodmother.
	@Test
	void noXpForCocoonsBroodlingsOrOthers() {
		BroodlingEntity b = ownBroodling();
		kill(spawn(BroodMothersWrathModEntities.CACOONED_PIG, 0, 0), b);
		kill(spawn(BroodMothersWrathModEntities.BROODLING, 0, 0), b);
		assertEquals(0, vars.Player_Experience);
		vars.PlayerIsBroodmother = false;
		kill(spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, 0, 0), p);
		assertEquals(0, vars.Player_Experience);
	}
}
