/*
 * Runs the adventurer mobs in the shared test level, driven by host ticks. One test spawns each
 * leader and checks its followers, skins, ability timers and gear by role, plus the older
 * ADVENTURE_F. Another follows targeting and the three class abilities over two ticks. The last
 * checks which players and which targets get dropped. Total entity counts are asserted, so any
 * extra spawn in this code breaks them.
 */
package net.mcreator.broodmotherswrath;

import static net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.entity.*;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Arrow;

class AdventurerTest extends StandInGameTest {

	/**
	 * Gives the registry path of the item in a slot, such as "iron_sword", or "air" for an empty
	 * slot, for matching against the role patterns.
	 */
	private static String id(LivingEntity e, EquipmentSlot s) {
		return BuiltInRegistries.ITEM.getKey(e.getItemBySlot(s).getItem()).getPath();
	}

	// Each leader brings two followers of its role beside it; skins, timers and gear by role (and the older ADVENTURE_F)
	@Test
	void leadersSpawnFollowersWithSkinsTimersAndGear() {
		// Each row holds the leader type and the follower type, then regexes for leader armour,
		// leader main hand, follower armour and follower main hand. For mages, "air" means an
		// empty slot.
		Object[][] roles = {{LEADER_FIGHTER_ADVENTURE_S, FIGHTER_ADVENTURE_S, "(iron|diamond)_\\w+", "(iron|diamond)_(sword|axe)", "(chainmail|iron)_\\w+", "(stone|iron)_(sword|axe)"},
				{LEADER_ARCHER_ADVENTURE_S, ARCHER_ADVENTURE_S, "(chainmail|iron)_\\w+", "bow|crossbow", "(leather|chainmail)_\\w+", "bow|crossbow"},
				{LEADER_MAGE_ADVENTURE_S, MAGE_ADVENTURE_S, "(leather|golden)_\\w+", "air", "leather_\\w+|air", "air"}};
		for (int r = 0; r < 3; r++) {
			@SuppressWarnings("unchecked")
			AdventureFEntity leader = spawn((Supplier<EntityType<AdventureFEntity>>) roles[r][0], r * 20, 0);
			EntityType<?> followerType = ((Supplier<EntityType<?>>) roles[r][1]).get();
			List<AdventureFEntity> followers = level.getEntitiesOfClass(AdventureFEntity.class, leader.getBoundingBox().inflate(3), e -> e.getType() == followerType);
			assertEquals(2, followers.size());
			for (int i = 0; i < 3; i++) {
				// Indices 0 and 1 are the followers and 2 is the leader, which picks pattern
				// columns 4 and 5 or 2 and 3.
				AdventureFEntity a = i < 2 ? followers.get(i) : leader;
				if (i < 2)
					assertEquals(1, Math.abs(a.getX() - leader.getX()), 1e-9);
				int skin = a.getEntityData().get(AdventureFEntity.DATA_SkinChance);
				CompoundTag pd = a.getPersistentData();
				double max = pd.getDoubleOr("MaxAbilityTimer", 0);
				// On spawn, skin lies in 1..12, MaxAbilityTimer in 40..120, ChooseAbility is
				// present and AbilityTimer is 0.
				assertTrue(skin >= 1 && skin <= 12 && max >= 40 && max <= 120 && pd.contains("ChooseAbility") && pd.getDoubleOr("AbilityTimer", -1) == 0, a + " skin " + skin);
				String armour = (String) roles[r][i < 2 ? 4 : 2], weapon = (String) roles[r][i < 2 ? 5 : 3];
				for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
					assertTrue(id(a, s).matches(armour), a + " " + id(a, s));
				assertTrue(id(a, EquipmentSlot.MAINHAND).matches(weapon), a + " " + id(a, EquipmentSlot.MAINHAND));
			}
		}
		AdventureFEntity old = spawn(ADVENTURE_F, 80, 0);
		// The older type keeps its skin as a double in persistent data, not in synced entity data.
		double skin = old.getPersistentData().getDoubleOr("SkinChance", 0), max = old.getPersistentData().getDoubleOr("MaxAbilityTimer", 0);
		assertTrue(skin >= 1 && skin <= 12 && max >= 40 && max <= 120 && old.getPersistentData().getDoubleOr("AbilityTimer", -1) == 0);
		// 3 leaders, 6 followers and the old adventurer make 10.
		assertEquals(10, level.getAllEntities().size());
	}

	// Each class targets the nearest hostile in reach, uses its ability when its timer is up, and forgets a target it killed
	@Test
	void adventurersTargetHostilesUseAbilitiesAndForgetKills() {
		// The minion at x = 4 is nearer than the one at 7, so it is the expected target.
		SpiderMinionEntity minion = spawn(SPIDER_MINION, 4, 0);
		spawn(SPIDER_MINION, 7, 0);
		List<AdventureFEntity> advs = List.of(spawn(FIGHTER_ADVENTURE_S, 0, 0), spawn(ARCHER_ADVENTURE_S, 0, 0), spawn(MAGE_ADVENTURE_S, 0, 0));
		// A max of 2 makes the abilities fire on the second tick instead of after 40 or more.
		advs.forEach(a -> a.getPersistentData().putDouble("MaxAbilityTimer", 2));
		host.tick(1);
		for (AdventureFEntity a : advs)
			assertTrue(a.getTarget() == minion && a.getPersistentData().getDoubleOr("AbilityTimer", 0) == 1, a.toString());
		// 2 minions and 3 adventurers; no projectile exists yet.
		assertEquals(5, level.getAllEntities().size());
		host.tick(1);
		for (AdventureFEntity a : advs) {
			double max = a.getPersistentData().getDoubleOr("MaxAbilityTimer", 0);
			// The timer has wrapped to 0 and a new max in 40..120 was rolled.
			assertTrue(a.getPersistentData().getDoubleOr("AbilityTimer", -1) == 0 && max >= 40 && max <= 120, a.toString());
		}
		// The fighter's leap sets y speed to 0.4, so its y velocity is above 0.3.
		assertTrue(advs.get(0).getDeltaMovement().y > 0.3);
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof Arrow r && r.getOwner() == advs.get(1)));
		assertTrue(level.getAllEntities().stream().anyMatch(e -> (e instanceof MageFireballEntity || e instanceof MagicMissileEntity) && ((net.minecraft.world.entity.projectile.Projectile) e).getOwner() == advs.get(2)));
		for (AdventureFEntity a : advs) {
			// Each victim is spawned far off at (40, 40) and hit for 1000, after which its
			// attacker must hold no target.
			SpiderMinionEntity victim = spawn(SPIDER_MINION, 40, 40);
			a.setTarget(victim);
			victim.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), a), 1000);
			assertNull(a.getTarget());
		}
	}

	// Branches: a creative broodmother and a plain player are not targeted, a non-creative broodmother is; a bmw:human target is dropped
	@Test
	void adventurersSpareCreativeBroodmothersAndHumans() {
		List<AdventureFEntity> advs = List.of(spawn(FIGHTER_ADVENTURE_S, 0, 0), spawn(ARCHER_ADVENTURE_S, 0, 0), spawn(MAGE_ADVENTURE_S, 0, 0));
		ServerPlayer p = host.addPlayer("Steve", 3.5, 64, 0.5);
		p.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerIsBroodmother = true;
		p.getAbilities().instabuild = true;
		host.tick(1);
		advs.forEach(a -> assertNull(a.getTarget(), a.toString()));
		p.getAbilities().instabuild = false;
		host.tick(1);
		advs.forEach(a -> assertSame(p, a.getTarget(), a.toString()));
		p.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerIsBroodmother = false;
		for (AdventureFEntity a : advs)
			a.setTarget(advs.get((advs.indexOf(a) + 1) % 3));
		host.tick(1);
		advs.forEach(a -> assertNull(a.getTarget(), a.toString()));
	}
}
