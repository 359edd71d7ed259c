package net.mcreator.broodmotherswrath;

import static net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.entity.CacoonedEndermanEntity;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

class ProjectileTest extends StandInGameTest {

	// Fired from one block away at the target; its own tick carries it into the target.
	private <P extends AbstractArrow> P hit(Supplier<EntityType<P>> type, Entity target) {
		P p = type.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		p.setPos(target.getX() - 1, target.getY() + 0.5, target.getZ());
		p.shoot(1, 0, 0, 1.5f, 0);
		level.addFreshEntity(p);
		p.tick();
		return p;
	}

	private long explosions() {
		return level.recorded.stream().filter(r -> r.kind().equals("explosion")).count();
	}

	// The mage fireball ignites a mob but spares a bmw:human; the magic missile is gone after hitting a human
	@Test
	void mageSpellsSpareHumans() {
		Entity mob = spawn(SPIDER_MINION, 0, 0), human = spawn(FIGHTER_ADVENTURE_S, 10, 0);
		assertTrue(hit(MAGE_FIREBALL, mob).isRemoved());
		assertEquals(80, mob.getRemainingFireTicks());
		assertTrue(hit(MAGE_FIREBALL, human).isRemoved());
		assertEquals(0, human.getRemainingFireTicks());
		assertTrue(hit(MAGIC_MISSILE, human).isRemoved());
	}

	// The spider explosive shot explodes on a mob (power 0.8, no block damage) but not on a player or a broodling
	@Test
	void explosiveShotSparesPlayersAndBroodlings() {
		Entity mob = spawn(SPIDER_MINION, 0, 0);
		AbstractArrow shot = hit(SPIDER_EXPLOSIVE_SHOT, mob);
		Level.Recorded boom = level.recorded.stream().filter(r -> r.kind().equals("explosion")).findFirst().orElseThrow();
		assertTrue(boom.id().equals("NONE") && Math.abs(boom.x() - shot.getX()) + Math.abs(boom.y() - mob.getY() - 1) + Math.abs(boom.z() - shot.getZ()) + Math.abs(boom.amount() - 0.8) < 1e-6, boom.toString());
		assertTrue(hit(SPIDER_EXPLOSIVE_SHOT, host.addPlayer("Steve", 10.5, 64, 0.5)).isRemoved());
		assertTrue(hit(SPIDER_EXPLOSIVE_SHOT, spawn(BROODLING, 20, 0)).isRemoved());
		assertEquals(1, explosions());
	}

	// The venom blob poisons, blinds, slows, weakens, fatigues and oozes a player (3 s, level II) but not the spider queen or a minion
	@Test
	void venomBlobSparesTheSpiders() {
		ServerPlayer p = host.addPlayer("Steve", 0.5, 64, 0.5);
		LivingEntity queen = spawn(SPIDER_QUEEN, 10, 0), minion = spawn(SPIDER_MINION, 20, 0);
		for (LivingEntity e : List.of(p, queen, minion))
			hit(VENOM_BLOB, e);
		for (Holder<MobEffect> effect : List.of(MobEffects.BLINDNESS, MobEffects.SLOWNESS, MobEffects.WEAKNESS, MobEffects.MINING_FATIGUE, MobEffects.POISON, MobEffects.OOZING)) {
			assertTrue(p.getEffect(effect).getDuration() == 60 && p.getEffect(effect).getAmplifier() == 1, effect.toString());
			assertFalse(queen.hasEffect(effect) || minion.hasEffect(effect), effect.toString());
		}
	}

	// A web shot flying by an enderman cocoons it only when the nearest player has Has_Webbed_Pearl
	@Test
	void webShotCocoonsAnEndermanWithThePearl() {
		EnderMan enderman = EntityType.ENDERMAN.spawn(level, BlockPos.containing(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		ServerPlayer p = host.addPlayer("Steve", 1.5, 64, 0.5);
		AbstractArrow shot = WEBSHOT.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		shot.setPos(0.5, 65, 0.5);
		level.addFreshEntity(shot);
		shot.tick();
		assertFalse(enderman.isRemoved() || shot.isRemoved());
		p.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Has_Webbed_Pearl = true;
		shot.tick();
		assertTrue(enderman.isRemoved() && shot.isRemoved());
		assertEquals(1, level.getEntitiesOfClass(CacoonedEndermanEntity.class, enderman.getBoundingBox().inflate(1)).size());
	}
}
