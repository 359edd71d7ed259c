/*
 * Draws the mutations tab of a capture window as a client container screen and turns clicks on its
 * plus buttons into numbered button messages. The constructor copies the world, position and
 * player from the menu, and every drawing, label and click path reads that player through static
 * procedure calls. Background drawing stacks unlocked icons over grayed ones, labels print ability
 * point text, and the render pass adds a live entity preview on top. init builds six image buttons
 * whose clicks send an id to the server and also run the same handler on the client. containerTick
 * then shows or hides five of them each tick, using the same checks that gate their clicks.
 */
package net.mcreator.broodmotherswrath.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModScreens;
import net.mcreator.broodmotherswrath.network.CaptureWindowGUITestButtonMessage;
import net.mcreator.broodmotherswrath.procedures.CheckHasCrawlerABProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckHasFarmerABProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckHasHunterABProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckHasStrangeABProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckHasUndeadABProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayAbilityPointsProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayCrawlerUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayEntityProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayFarmerUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayHunterUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayStrangeUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayUndeadUnlockedProcedure;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUITestMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class CaptureWindowGUITestScreen extends AbstractContainerScreen<CaptureWindowGUITestMenu> implements BroodMothersWrathModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged in every button message and passed
	 * to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every Display and Check procedure and to the local button handler; being
	 * final, every frame and tick asks about the same player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init and read in containerTick, which relies on init having run first; the
	 * hidden button is never toggled by containerTick.
	 */
	private ImageButton imagebutton_plusicon;
	private ImageButton imagebutton_plusicon1;
	private ImageButton imagebutton_plusicon2;
	private ImageButton imagebutton_hiddenbutton;
	private ImageButton imagebutton_plusicon3;
	private ImageButton imagebutton_plusicon4;

	/**
	 * The 427 by 240 size sets imageWidth and imageHeight, from which the base class centers
	 * leftPos and topPos; every blit and button below is an offset from those. For example, on a
	 * 627-wide window leftPos is (627 - 427) / 2 = 100.
	 */
	public CaptureWindowGUITestScreen(CaptureWindowGUITestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 427, 240);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Each icon is blitted with a texture size equal to its 16 by 16 drawn size, so the whole
	 * image file is mapped onto that square.
	 */
	private static final Identifier MUTATIONS_TAB_BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/webuibackgroundnewmutationstab.png");
	private static final Identifier LVL_TAB_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/lvltabicongrayed.png");
	private static final Identifier MUTATIONS_TAB_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/mutationstabicon.png");
	private static final Identifier FARMER_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/item_cacooned_cow.png");
	private static final Identifier FARMER_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/farmermutationicongrayed.png");
	private static final Identifier HUNTER_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/item_cacooned_wolf.png");
	private static final Identifier HUNTER_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/huntermutationicongrayed.png");
	private static final Identifier UNDEAD_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/item_cacooned_zombie.png");
	private static final Identifier UNDEAD_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/undeadmutationicongrayed.png");
	private static final Identifier STRANGE_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/cocoonedcreeperitemtexture.png");
	private static final Identifier STRANGE_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/strangemutationicongrayed.png");
	private static final Identifier CRAWLER_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/cocoonedbeeitem.png");
	private static final Identifier CRAWLER_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/cocooneditemgreyedout.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base pass draws background, buttons and labels first, so the entity preview drawn
		// after it lands on top of them.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the preview when the procedure returns null or a non-living
		// entity. The 2000-pixel box spans leftPos - 714 to leftPos + 1286, centering it at
		// leftPos + 286 and topPos + 81, with the entity at scale 30. The vertical offset is half
		// the bounding-box height over the entity's scale, e.g. a 1.8-high mob at scale 1 gives
		// -0.9. Yaw follows the mouse around x = leftPos + 286 and pitch around y = topPos + 32: a
		// cursor 40 pixels left of that x gives atan(1), about 0.785 radians.
		if (DisplayEntityProcedure.execute(entity) instanceof LivingEntity living)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 714, this.topPos - 919, this.leftPos + 1286, this.topPos + 1081, 30,
					-living.getBbHeight() / (2 * living.getScale()), 0 + (float) Math.atan((this.leftPos + 286 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 32 - mouseY) / 40.0), living);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn after the base background so the tab art sits over it; the 252 by 206 panel starts
		// 105 pixels into the 427-wide image.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MUTATIONS_TAB_BACKGROUND, this.leftPos + 105, this.topPos + 8, 0, 0, 252, 206, 252, 206);
		// The two tab icons stack 16 pixels apart in one column at x = 321.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LVL_TAB_ICON_GRAYED, this.leftPos + 321, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MUTATIONS_TAB_ICON, this.leftPos + 321, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		// In each pair below, the grayed icon is always drawn first and the unlocked icon, when
		// shown, on top of it at the same position.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FARMER_ICON_GRAYED, this.leftPos + 123, this.topPos + 98, 0, 0, 16, 16, 16, 16);
		// Each Display procedure is called every frame, so a change in its result shows on the
		// next frame without reopening the screen.
		if (DisplayFarmerUnlockedProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FARMER_ICON, this.leftPos + 123, this.topPos + 98, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HUNTER_ICON_GRAYED, this.leftPos + 123, this.topPos + 143, 0, 0, 16, 16, 16, 16);
		if (DisplayHunterUnlockedProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HUNTER_ICON, this.leftPos + 123, this.topPos + 143, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, UNDEAD_ICON_GRAYED, this.leftPos + 159, this.topPos + 143, 0, 0, 16, 16, 16, 16);
		if (DisplayUndeadUnlockedProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, UNDEAD_ICON, this.leftPos + 159, this.topPos + 143, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STRANGE_ICON_GRAYED, this.leftPos + 123, this.topPos + 188, 0, 0, 16, 16, 16, 16);
		if (DisplayStrangeUnlockedProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STRANGE_ICON, this.leftPos + 123, this.topPos + 188, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CRAWLER_ICON_GRAYED, this.leftPos + 159, this.topPos + 187, 0, 0, 16, 16, 16, 16);
		if (DisplayCrawlerUnlockedProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CRAWLER_ICON, this.leftPos + 159, this.topPos + 187, 0, 0, 16, 16, 16, 16);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is GLFW's Escape key code; returning true after closeContainer keeps the base class
		// from handling Escape a second time.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, falls through to the container screen's
		// default handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos because the base class translates
		// before calling this. The value sits under its heading at (123, 19); the three cost
		// labels sit about 17 pixels above the plus-button rows at y 97, 142 and 188.
		guiGraphics.text(this.font, DisplayAbilityPointsProcedure.execute(entity), 131, 32, -3355444, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui_test.label_ability_points"), 123, 19, -3355444, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui_test.label_1_ability_point"), 107, 80, -3355444, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui_test.label_2_ability_points"), 107, 125, -3355444, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui_test.label_3_ap"), 107, 170, -3355444, false);
	}

	@Override
	public void init() {
		// init runs again on resize after old widgets are cleared, and super.init first recomputes
		// leftPos and topPos, so the buttons are always placed from current offsets.
		super.init();
		// Farmer button, 14 pixels left of the farmer icon at (123, 98). Both sprite slots use the
		// same texture, so hover and focus change nothing visually.
		this.imagebutton_plusicon = new ImageButton(this.leftPos + 109, this.topPos + 97, 16, 16,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")),
				e -> {

					// Copies of the position fields for the message; z is read straight from the
					// field.
					int x = CaptureWindowGUITestScreen.this.x;
					int y = CaptureWindowGUITestScreen.this.y;
					// The click re-runs the check that containerTick uses for visibility, so a
					// click landing between ticks after the result turns false does nothing.
					if (CheckHasFarmerABProcedure.execute(entity)) {
						// The message carries only the id and position, and the same id, 0 here,
						// is passed to handleButtonAction, which is then run on the client with
						// the local player as well.
						ClientPacketDistributor.sendToServer(new CaptureWindowGUITestButtonMessage(0, x, y, z));
						CaptureWindowGUITestButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Draws the sprite for the current active and hovered state, stretched so the whole
			// texture fills the button's width and height.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Widgets added here are drawn by the base render pass and take clicks only while visible.
		this.addRenderableWidget(this.imagebutton_plusicon);
		// Hunter button, id 1, 14 pixels left of the hunter icon at (123, 143).
		this.imagebutton_plusicon1 = new ImageButton(this.leftPos + 109, this.topPos + 142, 16, 16,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")),
				e -> {

					int x = CaptureWindowGUITestScreen.this.x;
					int y = CaptureWindowGUITestScreen.this.y;
					if (CheckHasHunterABProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new CaptureWindowGUITestButtonMessage(1, x, y, z));
						CaptureWindowGUITestButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plusicon1);
		// Ids follow build order, not screen layout: this strange button gets 2, the hidden button
		// 3, and the undead and crawler buttons 4 and 5.
		this.imagebutton_plusicon2 = new ImageButton(this.leftPos + 109, this.topPos + 188, 16, 16,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")),
				e -> {

					int x = CaptureWindowGUITestScreen.this.x;
					int y = CaptureWindowGUITestScreen.this.y;
					if (CheckHasStrangeABProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new CaptureWindowGUITestButtonMessage(2, x, y, z));
						CaptureWindowGUITestButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plusicon2);
		// Placed exactly over the tab icon drawn from LVL_TAB_ICON_GRAYED, so that icon serves as the
		// click target. Unlike the other buttons, it sends id 3 with no ability check.
		this.imagebutton_hiddenbutton = new ImageButton(this.leftPos + 321, this.topPos + 8, 16, 16,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/hiddenbutton.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/hiddenbutton.png")),
				e -> {

					// containerTick never touches this button's visibility, so it stays clickable
					// the whole time the screen is open.
					int x = CaptureWindowGUITestScreen.this.x;
					int y = CaptureWindowGUITestScreen.this.y;
					ClientPacketDistributor.sendToServer(new CaptureWindowGUITestButtonMessage(3, x, y, z));
					CaptureWindowGUITestButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_hiddenbutton);
		// Undead button, id 4, 14 pixels left of the undead icon at (159, 143).
		this.imagebutton_plusicon3 = new ImageButton(this.leftPos + 145, this.topPos + 143, 16, 16,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")),
				e -> {

					int x = CaptureWindowGUITestScreen.this.x;
					int y = CaptureWindowGUITestScreen.this.y;
					if (CheckHasUndeadABProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new CaptureWindowGUITestButtonMessage(4, x, y, z));
						CaptureWindowGUITestButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plusicon3);
		// Crawler button, id 5, left of the crawler icon at (159, 187).
		this.imagebutton_plusicon4 = new ImageButton(this.leftPos + 145, this.topPos + 188, 16, 16,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")),
				e -> {

					int x = CaptureWindowGUITestScreen.this.x;
					int y = CaptureWindowGUITestScreen.this.y;
					if (CheckHasCrawlerABProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new CaptureWindowGUITestButtonMessage(5, x, y, z));
						CaptureWindowGUITestButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plusicon4);
	}

	@Override
	protected void containerTick() {
		// Runs each client tick while the screen is open, so button visibility follows the checks
		// tick by tick while the icons in extractBackground follow per frame.
		super.containerTick();
		// An invisible button neither draws nor takes clicks, so each plus button appears only
		// while its check passes; the farmer, hunter, strange, undead and crawler checks drive the
		// buttons with ids 0, 1, 2, 4 and 5.
		this.imagebutton_plusicon.visible = CheckHasFarmerABProcedure.execute(entity);
		this.imagebutton_plusicon1.visible = CheckHasHunterABProcedure.execute(entity);
		this.imagebutton_plusicon2.visible = CheckHasStrangeABProcedure.execute(entity);
		this.imagebutton_plusicon3.visible = CheckHasUndeadABProcedure.execute(entity);
		this.imagebutton_plusicon4.visible = CheckHasCrawlerABProcedure.execute(entity);
	}
}
