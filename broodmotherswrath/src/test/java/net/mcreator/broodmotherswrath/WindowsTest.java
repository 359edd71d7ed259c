package net.mcreator.broodmotherswrath;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.broodmotherswrath.client.gui.CaptureWindowGUIScreen;
import net.mcreator.broodmotherswrath.client.gui.CaptureWindowGUITestScreen;
import net.mcreator.broodmotherswrath.client.gui.SkillsWindowGUIScreen;
import net.mcreator.broodmotherswrath.client.gui.WebWindowGUIScreen;
import net.mcreator.broodmotherswrath.client.gui.WebWindowGUITestScreen;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModKeyMappings;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables.PlayerVariables;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUIMenu;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUITestMenu;
import net.mcreator.broodmotherswrath.world.inventory.SkillsWindowGUIMenu;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUITestMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

// Player data (regeneration, respawn copy) and the five windows (unlocks, stat upgrades, navigation).
class WindowsTest extends StandInGameTest {
	private ServerPlayer p;
	private PlayerVariables v;

	@BeforeEach
	void setUp() {
		p = host.addPlayer("Steve", 10.5, 64, -3.5);
		v = vars(p);
	}

	private static PlayerVariables vars(Entity e) {
		return e.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
	}

	// Server points, synced to the client copy by a tick.
	private void points(double n) {
		v.PlayerAbilityPoints = n;
		v.markSyncDirty();
		host.tick(1);
	}

	private static void press(int... buttons) {
		for (int i : buttons)
			((AbstractButton) Minecraft.getInstance().screen.renderables.get(i)).onPress();
	}

	// The open screen's texts and blitted file names.
	private static List<String> drawn(Class<? extends Screen> type) {
		Screen s = assertInstanceOf(type, Minecraft.getInstance().screen);
		GuiGraphicsExtractor g = new GuiGraphicsExtractor();
		s.extractRenderState(g, 0, 0, 0);
		return Stream.concat(g.texts.stream().map(t -> t.text()), g.blits.stream().map(b -> b.texture().getPath().replaceAll(".*/", ""))).toList();
	}

	// The key opens the level window on its menu; it shows the server's values once synced.
	@Test
	void keyOpensLevelWindow() {
		assertTrue(RegisterKeyMappingsEvent.MAPPINGS.contains(BroodMothersWrathModKeyMappings.OPEN_LEVEL_WINDOW));
		v.Player_Brood_Level = 3;
		v.Player_Experience = 30;
		v.WebStrengthBonus = 4;
		v.WebRegenBonus = 5;
		v.WebFluidMax = 7;
		points(2);
		KeyMapping.click(new InputConstants.Key(76));
		host.tick(1);
		WebWindowGUITestMenu m = (WebWindowGUITestMenu) host.client(p).containerMenu;
		assertEquals(List.of(10, 64, -4), List.of(m.x, m.y, m.z));
		List<String> d = drawn(WebWindowGUITestScreen.class);
		assertTrue(d.containsAll(List.of("3.0", "2.0", "4.0", "5.0", "7.0")), d::toString);
		assertEquals(6, d.stream().filter("barvaluesegment.png"::equals).count()); // 30 of 59 XP
	}

	// Tab and arrow buttons open the neighbour windows, each with level, XP, points, stats, unlocked abilities.
	@Test
	void buttonsOpenNeighbourWindows() {
		v.Player_Brood_Level = 3;
		v.Player_Experience = 30;
		v.WebRegenBonus = 5;
		v.HunterAB = true;
		points(2);
		BroodMothersWrathModMenus.openWindow(p, WebWindowGUITestMenu::new, 0, 0, 0);
		press(4);
		List<String> d = drawn(CaptureWindowGUITestScreen.class);
		// the unlocked hunter icon lies on top of its grayed one
		assertTrue(d.containsAll(List.of("2.0", "item_cacooned_wolf.png")) && !d.contains("item_cacooned_cow.png") && d.indexOf("item_cacooned_wolf.png") > d.indexOf("huntermutationicongrayed.png"), d::toString);
		press(3);
		drawn(WebWindowGUITestScreen.class);
		BroodMothersWrathModMenus.openWindow(p, CaptureWindowGUIMenu::new, 0, 0, 0);
		assertTrue(drawn(CaptureWindowGUIScreen.class).containsAll(List.of("3.0", "30.0", "2.0")));
		press(4);
		assertTrue(drawn(WebWindowGUIScreen.class).containsAll(List.of("3.0", "30.0", "5.0", "item_cacooned_wolf.png")));
		press(1);
		assertTrue(drawn(SkillsWindowGUIScreen.class).containsAll(List.of("3.0", "30.0", "2.0", "5.0")));
		press(3);
		press(0);
		drawn(CaptureWindowGUIScreen.class);
	}

	// Owned abilities as letters: Farmer, Undead, Hunter, Strange, Crawler.
	private String abilities() {
		return (v.FarmerAB ? "F" : "") + (v.UndeadAB ? "U" : "") + (v.HunterAB ? "H" : "") + (v.StrangeAB ? "S" : "") + (v.CrawlerAB ? "C" : "");
	}

	// Each unlock button sets its own ability and spends 1/2/2/3/3 points, only when affordable and not yet owned.
	@Test
	void unlockButtonsSpendPoints() {
		points(4);
		BroodMothersWrathModMenus.openWindow(p, CaptureWindowGUIMenu::new, 0, 0, 0);
		press(1, 1, 3); // undead, undead again, strange with 2 left (no client check here)
		assertEquals("U", abilities());
		assertEquals(2, v.PlayerAbilityPoints);
		press(0);
		assertEquals("FU", abilities());
		points(5);
		press(2);
		assertEquals("FUH", abilities());
		press(3);
		assertEquals("FUHS", abilities());
		v.FarmerAB = v.UndeadAB = v.HunterAB = v.StrangeAB = false;
		points(11);
		BroodMothersWrathModMenus.openWindow(p, CaptureWindowGUITestMenu::new, 0, 0, 0);
		press(0);
		assertEquals("F", abilities());
		press(1);
		assertEquals("FH", abilities());
		press(4);
		assertEquals("FUH", abilities());
		press(2);
		assertEquals("FUHS", abilities());
		press(5);
		assertEquals("FUHSC", abilities());
		assertEquals(0, v.PlayerAbilityPoints);
	}

	// Stat buttons turn one point into one step of strength, regen or capacity; without points nothing changes.
	@Test
	void statButtonsSpendPoints() {
		points(2);
		BroodMothersWrathModMenus.openWindow(p, WebWindowGUITestMenu::new, 0, 0, 0);
		press(0, 2, 1); // strength, capacity, regen with none left (the client copy still shows 2)
		points(3);
		BroodMothersWrathModMenus.openWindow(p, SkillsWindowGUIMenu::new, 0, 0, 0);
		press(0, 0, 1, 2); // regen, regen, capacity, strength with none left
		assertEquals(List.of(0.0, 1.0, 2.0, 2.0), List.of(v.PlayerAbilityPoints, v.WebStrengthBonus, v.WebRegenBonus, v.WebFluidMax));
	}

	// Fluid regenerates every RegenTimer ticks by 1 + WebRegenBonus, never past WebFluidMax.
	@Test
	void fluidRegenerates() {
		v.RegenTimer = 3;
		v.WebRegenBonus = 1;
		v.WebFluidMax = 5;
		double[] seen = new double[10];
		for (int i = 0; i < seen.length; i++) {
			host.tick(1);
			seen[i] = v.WebFluid;
		}
		assertArrayEquals(new double[] {0, 0, 2, 2, 2, 4, 4, 4, 5, 5}, seen);
		assertEquals(0, v.CurrentRegenTimer);
	}

	// Player data is copied on respawn and synced to the new client copy.
	@Test
	void dataCopiedOnRespawn() {
		v.Player_Brood_Level = 4;
		v.FarmerAB = true;
		ServerPlayer q = host.respawn(p);
		host.tick(1);
		PlayerVariables c = vars(host.client(q));
		assertTrue(vars(q) != v && vars(q).FarmerAB && c.FarmerAB && c.Player_Brood_Level == 4);
	}
}
