package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.broodmotherswrath.entity.BroodlingEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class BroodlingTest extends StandInGameTest {
	private ServerPlayer p;

	@BeforeEach
	void setUp() {
		p = host.addPlayer("Mother", 11.5, 64, 0.5);
	}

	private void click(Mob b, boolean sneak, Item held) {
		p.setShiftKeyDown(sneak);
		p.setItemInHand(InteractionHand.MAIN_HAND, held == null ? ItemStack.EMPTY : new ItemStack(held));
		p.interactOn(b, InteractionHand.MAIN_HAND);
	}

	// Sneak-clicks cycle sitting / wandering / following; sitting drops the target and stays put, following walks to the owner.
	@Test
	void sneakClicksCycleCommands() {
		BroodlingEntity b = spawn(BroodMothersWrathModEntities.BROODLING, 0, 0);
		b.tame(p);
		b.setTarget(spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, -30, 0));
		click(b, true, null);
		host.tick(20);
		assertNull(b.getTarget());
		assertEquals(0.5, b.getX());
		click(b, true, null);
		click(b, true, null);
		assertEquals(List.of("Sitting", "Wandering", "Following"), p.messages.stream().map(Component::getString).toList());
		host.tick(20);
		assertTrue(b.getX() > 5, "walked toward the owner: " + b.getX());
	}

	// Without sneaking, an iron scute gives +4 armour and toughness, the heart +2 attack damage and +1 attack speed.
	@Test
	void upgradeItemsRaiseStats() {
		BroodlingEntity b = spawn(BroodMothersWrathModEntities.BROODLING, 0, 0);
		click(b, false, BroodMothersWrathModItems.IRON_SCUTE.get());
		click(b, false, BroodMothersWrathModItems.BROOD_MOTHERS_HEART.get());
		assertEquals(4, b.getAttributeValue(Attributes.ARMOR));
		assertEquals(4, b.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
		assertEquals(5, b.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(5, b.getAttributeValue(Attributes.ATTACK_SPEED));
	}

	// Branches: the fourth sneak-click wraps to sitting; a second upgrade does not stack.
	@Test
	void cycleWrapsAndUpgradesApplyOnce() {
		BroodlingEntity b = spawn(BroodMothersWrathModEntities.BROODLING, 0, 0);
		for (int i = 0; i < 4; i++)
			click(b, true, null);
		assertEquals("Sitting", p.messages.get(3).getString());
		assertTrue(b.getPersistentData().getBooleanOr("isSitting", false));
		click(b, false, BroodMothersWrathModItems.IRON_SCUTE.get());
		click(b, false, BroodMothersWrathModItems.IRON_SCUTE.get());
		assertEquals(4, b.getAttributeValue(Attributes.ARMOR));
	}

	// A cat at 2 health with an extra life heals to full and spends it.
	@Test
	void catRevivesWithExtraLife() {
		BroodlingEntity cat = spawn(BroodMothersWrathModEntities.CAT_BROODLING, 0, 0);
		cat.getPersistentData().putDouble("extraLives", 1);
		cat.setHealth(2);
		host.tick(1);
		assertEquals(cat.getMaxHealth(), cat.getHealth());
		assertEquals(0, cat.getPersistentData().getDoubleOr("extraLives", -1));
		cat.setHealth(2);
		host.tick(1);
		assertEquals(2, cat.getHealth());
	}

	// A swinging goat pushes its target up (40% a tick, so 50 swings).
	@Test
	void goatPushesItsTarget() {
		BroodlingEntity goat = spawn(BroodMothersWrathModEntities.GOAT_BROODLING, 0, 0);
		Mob egg = spawn(BroodMothersWrathModEntities.SPIDER_EGG_ENTITY, -40, 0);
		goat.setTarget(egg);
		for (int i = 0; i < 50; i++) {
			goat.swing(InteractionHand.MAIN_HAND);
			host.tick(1);
		}
		assertTrue(egg.getY() > 64);
	}

	// An enderman chases a target 5 blocks away, swings at it within 1 block and teleports it by -2..2, 1..6, -2..2.
	@Test
	void endermanTeleportsItsTarget() {
		BroodlingEntity ender = spawn(BroodMothersWrathModEntities.ENDERMAN_BROODLING, 6, 0);
		ender.setTarget(p);
		for (int i = 0; i < 200 && p.getY() == 64; i++)
			host.tick(1);
		double dy = p.getY() - 64;
		assertTrue(dy >= 1 && dy <= 6 && Math.abs(p.getX() - 11.5) <= 2 && Math.abs(p.getZ() - 0.5) <= 2, "moved to " + p.position());
	}

	// A bee takes off on its first tick and lands after MaxFlyingTime (60..100) ticks.
	@Test
	void beeSwitchesFlight() {
		BroodlingEntity bee = spawn(BroodMothersWrathModEntities.BEE_BROODLING, 0, 0);
		host.tick(1);
		assertTrue(bee.getPersistentData().getBooleanOr("isFlying", false) && bee.isNoGravity());
		double max = bee.getPersistentData().getDoubleOr("MaxFlyingTime", 0);
		assertTrue(max >= 60 && max <= 100);
		host.tick((int) max);
		assertFalse(bee.getPersistentData().getBooleanOr("isFlying", true) || bee.isNoGravity());
	}
}
