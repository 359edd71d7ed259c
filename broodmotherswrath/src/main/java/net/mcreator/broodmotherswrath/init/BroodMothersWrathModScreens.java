/*
 * Pairs each menu type from BroodMothersWrathModMenus with the client screen class that is built
 * when that menu opens. The pairs are registered in the client-only screen event. A menu type left
 * out here gets no screen on the client.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.client.gui.CaptureWindowGUIScreen;
import net.mcreator.broodmotherswrath.client.gui.CaptureWindowGUITestScreen;
import net.mcreator.broodmotherswrath.client.gui.SkillsWindowGUIScreen;
import net.mcreator.broodmotherswrath.client.gui.WebWindowGUIScreen;
import net.mcreator.broodmotherswrath.client.gui.WebWindowGUITestScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BroodMothersWrathModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BroodMothersWrathModMenus.CAPTURE_WINDOW_GUI.get(), CaptureWindowGUIScreen::new);
		event.register(BroodMothersWrathModMenus.CAPTURE_WINDOW_GUI_TEST.get(), CaptureWindowGUITestScreen::new);
		event.register(BroodMothersWrathModMenus.SKILLS_WINDOW_GUI.get(), SkillsWindowGUIScreen::new);
		event.register(BroodMothersWrathModMenus.WEB_WINDOW_GUI.get(), WebWindowGUIScreen::new);
		event.register(BroodMothersWrathModMenus.WEB_WINDOW_GUI_TEST.get(), WebWindowGUITestScreen::new);
	}

	/**
	 * Takes an element type number, a name and an untyped state object. The implementing screen
	 * decides how to interpret them and what to cast the state to.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
