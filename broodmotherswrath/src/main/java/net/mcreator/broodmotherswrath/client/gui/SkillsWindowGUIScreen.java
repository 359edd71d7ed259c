/*
 * Client screen for a skills window opened through SkillsWindowGUIMenu. It draws two stacked
 * background textures, writes six lines of player stats, and offers three text buttons plus a
 * left-arrow image button. The stats come from procedure classes and are recomputed from the
 * player each time the labels are drawn, so nothing is cached between frames. Each click sends a
 * SkillsWindowGUIButtonMessage with the button's index and the menu's x, y, z to the server, then
 * runs that message's handleButtonAction on the client with the same index.
 */
package net.mcreator.broodmotherswrath.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModScreens;
import net.mcreator.broodmotherswrath.network.SkillsWindowGUIButtonMessage;
import net.mcreator.broodmotherswrath.procedures.DisplayAbilityPointsProcedure;
import net.mcreator.broodmotherswrath.procedures.LevelOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebCapacityOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebRegenBonusOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebStrengthOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.XPOverlayProcedure;
import net.mcreator.broodmotherswrath.world.inventory.SkillsWindowGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SkillsWindowGUIScreen extends AbstractContainerScreen<SkillsWindowGUIMenu> implements BroodMothersWrathModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged in every button message and every
	 * local button action.
	 */
	private final int x, y, z;
	/**
	 * Player whose data every label procedure reads and whom each local button action receives.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_farmer1;
	private Button button_farmer2;
	private Button button_farmer3;
	private ImageButton imagebutton_leftarrow;
	private static final Identifier BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/skills_window_gui.png");
	private static final Identifier WEB_UI_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/screens/webuitexture.png");

	public SkillsWindowGUIScreen(SkillsWindowGUIMenu container, Inventory inventory, Component text) {
		// 236 by 226 become imageWidth and imageHeight, which the base class uses to centre the
		// panel and compute leftPos and topPos.
		super(container, inventory, text, 236, 226);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Taken from the menu so the screen and its menu agree on the player and position.
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Texture size equals drawn size in both calls, so each file is drawn whole and unscaled;
		// the web texture is drawn second, one pixel lower, so it covers the background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0f, 0f, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_UI_TEXTURE, this.leftPos + 0, this.topPos + 1, 0f, 0f, 236, 226, 236, 226);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 is GLFW's Escape; returning true stops the base class from also handling
		// the key, and every other key falls through to it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. Each procedure runs on every
		// frame, so the text always shows the player's current values. All six lines share one
		// colour value and no shadow.
		guiGraphics.text(this.font, LevelOverlayProcedure.execute(this.entity), 18, 10, -12829636, false);
		guiGraphics.text(this.font, DisplayAbilityPointsProcedure.execute(this.entity), 18, 28, -12829636, false);
		guiGraphics.text(this.font, XPOverlayProcedure.execute(this.entity), 99, 10, -12829636, false);
		guiGraphics.text(this.font, WebRegenBonusOverlayProcedure.execute(this.entity), 81, 64, -12829636, false);
		guiGraphics.text(this.font, WebCapacityOverlayProcedure.execute(this.entity), 81, 91, -12829636, false);
		guiGraphics.text(this.font, WebStrengthOverlayProcedure.execute(this.entity), 81, 118, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Widgets are rebuilt on each init, which also runs after a resize, so button bounds
		// follow the recentred leftPos and topPos.
		this.button_farmer1 = Button.builder(Component.translatable("gui.brood_mothers_wrath.skills_window_gui.button_farmer1"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 0 identifies this button. The packet lets the server act, and the direct
			// handleButtonAction call runs the same action on the client side.
			ClientPacketDistributor.sendToServer(new SkillsWindowGUIButtonMessage(0, x, y, z));
			SkillsWindowGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 18, this.topPos + 55, 56, 20).build();
		this.addRenderableWidget(this.button_farmer1);
		// The three text buttons share x and size and sit 27 pixels apart vertically, at 55, 82
		// and 109.
		this.button_farmer2 = Button.builder(Component.translatable("gui.brood_mothers_wrath.skills_window_gui.button_farmer2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new SkillsWindowGUIButtonMessage(1, x, y, z));
			SkillsWindowGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 18, this.topPos + 82, 56, 20).build();
		this.addRenderableWidget(this.button_farmer2);
		this.button_farmer3 = Button.builder(Component.translatable("gui.brood_mothers_wrath.skills_window_gui.button_farmer3"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new SkillsWindowGUIButtonMessage(2, x, y, z));
			SkillsWindowGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 18, this.topPos + 109, 56, 20).build();
		this.addRenderableWidget(this.button_farmer3);
		// Both sprite slots name leftarrow.png, so the arrow looks the same whether or not it is
		// hovered or focused; a click sends index 3.
		this.imagebutton_leftarrow = new ImageButton(this.leftPos + 27, this.topPos + 199, 16, 12, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/leftarrow.png"), Identifier.parse("brood_mothers_wrath:textures/screens/leftarrow.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new SkillsWindowGUIButtonMessage(3, x, y, z));
			SkillsWindowGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as a plain texture file whose full size is mapped onto
				// the 16 by 12 button bounds.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_leftarrow);
	}
}
