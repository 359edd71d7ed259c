/*
 * Shows a container screen for the capture window and turns its button clicks into numbered
 * actions. At construction it copies the world, block position and player from the menu. It draws
 * a background panel with an overlay texture on top. Its labels combine fixed translated text with
 * text from three procedures that take the stored player. Each of the five buttons sends its id
 * and the stored position to the server and also runs the same handler on the client.
 */
package net.mcreator.broodmotherswrath.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModScreens;
import net.mcreator.broodmotherswrath.network.CaptureWindowGUIButtonMessage;
import net.mcreator.broodmotherswrath.procedures.DisplayAbilityPointsProcedure;
import net.mcreator.broodmotherswrath.procedures.LevelOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.XPOverlayProcedure;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUIMenu;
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

public class CaptureWindowGUIScreen extends AbstractContainerScreen<CaptureWindowGUIMenu> implements BroodMothersWrathModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor. Each button message carries them, so
	 * every click reports the menu's original position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * These are created and registered in init, which assigns them afresh each time it runs.
	 */
	private Button button_farmer;
	private Button button_undead;
	private Button button_hunter;
	private Button button_strange;
	private ImageButton imagebutton_rightarrow;

	/**
	 * The asset ids use the namespace:path form. BACKGROUND is blitted first so the web texture
	 * draws over it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/capture_window_gui.png");
	private static final Identifier WEB_UI_TEXTURE = Identifier.parse("brood_mothers_wrath:textures/screens/webuitexture.png");

	public CaptureWindowGUIScreen(CaptureWindowGUIMenu container, Inventory inventory, Component text) {
		// 236x226 is the panel size that both background blits draw.
		super(container, inventory, text, 236, 226);
		// The values come from public fields on the menu and are kept for the screen's lifetime.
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

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size and texture size are both imageWidth by imageHeight, so the whole
		// texture maps one to one onto the panel without scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F,
				this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The overlay texture is drawn one pixel below the panel origin at full size, on top of
		// BACKGROUND.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_UI_TEXTURE, this.leftPos + 0, this.topPos + 1, 0.0F, 0.0F, 236, 226,
				236, 226);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container
		if (InputConstants.getKey(event).getValue() == 256) {
			// Returning true marks the key as handled, so the default key handling never sees it.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes through the default container handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin. The negative int is a packed colour,
		// and false turns off the text shadow.
		guiGraphics.text(this.font, LevelOverlayProcedure.execute(entity), 18, 10, -12829636, false);
		// Each fixed label sits 9 pixels above a button column. label_1 at y 55 heads the farmer
		// button at y 64, label_2 at y 109 heads the hunter button at y 118, and label_3 at x 90
		// heads the strange button at x 90.
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui.label_1_ap"), 18, 55,
				-12829636, false);
		guiGraphics.text(this.font, DisplayAbilityPointsProcedure.execute(entity), 18, 28, -12829636, false);
		guiGraphics.text(this.font, XPOverlayProcedure.execute(entity), 99, 10, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui.label_2_ap"), 18, 109,
				-12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.capture_window_gui.label_3_ap"), 90, 55,
				-12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// Bounds are offsets from the panel origin plus a size. The farmer button covers
		// leftPos+18 to leftPos+74 and topPos+64 to topPos+84.
		button_farmer = Button
				.builder(Component.translatable("gui.brood_mothers_wrath.capture_window_gui.button_farmer"),
						e -> {
							// These locals shadow the screen's fields with the same values, while
							// z is read straight from the field.
							int x = CaptureWindowGUIScreen.this.x;
							int y = CaptureWindowGUIScreen.this.y;
							// The button id (farmer 0, undead 1, hunter 2, strange 3, arrow 4) is
							// sent to the server. The same handler then also runs locally with the
							// client player, so both sides apply the action. The ids must stay in
							// step with handleButtonAction.
							ClientPacketDistributor.sendToServer(new CaptureWindowGUIButtonMessage(0, x, y, z));
							CaptureWindowGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.bounds(this.leftPos + 18, this.topPos + 64, 56, 20).build();
		this.addRenderableWidget(button_farmer);
		// The undead button has id 1 but sits at y 145, below the hunter button at y 118. Screen
		// order therefore does not follow id order.
		button_undead = Button.builder(Component.translatable("gui.brood_mothers_wrath.capture_window_gui.button_undead"), e -> {
			int x = CaptureWindowGUIScreen.this.x;
			int y = CaptureWindowGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new CaptureWindowGUIButtonMessage(1, x, y, z));
			CaptureWindowGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 18, this.topPos + 145, 56, 20).build();
		this.addRenderableWidget(button_undead);
		button_hunter = Button.builder(Component.translatable("gui.brood_mothers_wrath.capture_window_gui.button_hunter"), e -> {
			int x = CaptureWindowGUIScreen.this.x;
			int y = CaptureWindowGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new CaptureWindowGUIButtonMessage(2, x, y, z));
			CaptureWindowGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 18, this.topPos + 118, 56, 20).build();
		this.addRenderableWidget(button_hunter);
		// The strange button is 61 wide, against 56 for the others. It shares row y 64 with the
		// farmer button.
		button_strange = Button.builder(Component.translatable("gui.brood_mothers_wrath.capture_window_gui.button_strange"), e -> {
			int x = CaptureWindowGUIScreen.this.x;
			int y = CaptureWindowGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new CaptureWindowGUIButtonMessage(3, x, y, z));
			CaptureWindowGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 90, this.topPos + 64, 61, 20).build();
		this.addRenderableWidget(button_strange);
		// At offset 198,199 with size 16x12 the arrow ends at 214,211, inside the 236x226 panel
		// near its bottom right corner.
		imagebutton_rightarrow = new ImageButton(this.leftPos + 198, this.topPos + 199, 16, 12,
				new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/rightarrow.png"),
						Identifier.parse("brood_mothers_wrath:textures/screens/rightarrow.png")),
				e -> {
					int x = CaptureWindowGUIScreen.this.x;
					int y = CaptureWindowGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new CaptureWindowGUIButtonMessage(4, x, y, z));
					CaptureWindowGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			// Draws the sprite stretched to the 16x12 widget bounds instead of using the default
			// sprite rendering.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Both sprites are the same texture, so hovering or disabling the button never
				// changes how it looks.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0f,
						0.0f, this.width, this.height, this.width, this.height);
			}
		};
		// The arrow is registered after the four text buttons, so it is the last widget added in
		// init.
		this.addRenderableWidget(imagebutton_rightarrow);
	}
}
