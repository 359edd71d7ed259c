/*
 * Registers five menu types and provides openWindow, which opens a menu for a server player at a
 * block position. Each type is built with IMenuTypeExtension.create. Its factory takes a window
 * id, the player inventory and a buffer, so the client can rebuild its menu from extra data the
 * server writes. openWindow writes only a BlockPos into that buffer, and the server-side menu gets
 * no buffer at all.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUIMenu;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUITestMenu;
import net.mcreator.broodmotherswrath.world.inventory.SkillsWindowGUIMenu;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUIMenu;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUITestMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BroodMothersWrathModMenus {
	/**
	 * Uses the brood_mothers_wrath namespace, so the ids become, for example,
	 * brood_mothers_wrath:skills_window_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "brood_mothers_wrath");
	/**
	 * On the client, each constructor reads from the buffer that openWindow fills. Only a BlockPos
	 * is written there.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CaptureWindowGUIMenu>> CAPTURE_WINDOW_GUI = REGISTRY.register("capture_window_gui", () -> IMenuTypeExtension.create(CaptureWindowGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CaptureWindowGUITestMenu>> CAPTURE_WINDOW_GUI_TEST = REGISTRY.register("capture_window_gui_test", () -> IMenuTypeExtension.create(CaptureWindowGUITestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkillsWindowGUIMenu>> SKILLS_WINDOW_GUI = REGISTRY.register("skills_window_gui", () -> IMenuTypeExtension.create(SkillsWindowGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WebWindowGUIMenu>> WEB_WINDOW_GUI = REGISTRY.register("web_window_gui", () -> IMenuTypeExtension.create(WebWindowGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WebWindowGUITestMenu>> WEB_WINDOW_GUI_TEST = REGISTRY.register("web_window_gui_test", () -> IMenuTypeExtension.create(WebWindowGUITestMenu::new));

	// Opens a window for the player on the server (a no-op on the client); the client menu reads the position from the open packet.
	public static void openWindow(Player entity, IContainerFactory<? extends AbstractContainerMenu> factory, int x, int y, int z) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// On the server the factory gets null in place of the buffer, so each menu
					// constructor must accept a null buffer. The server-side menu is not given x,
					// y and z.
					return factory.create(id, inventory, null);
				}
			}, buf -> buf.writeBlockPos(_bpos));
		}
	}
}
