/*
 * Client screen for a web window opened through WebWindowGUIMenu. It shows the player's level, XP
 * and web strength, regen and capacity beside a live model of an entity chosen by
 * DisplayEntityProcedure. A mutations strip outside the panel's left edge shows one icon for each
 * unlocked type. The base render draws background textures, conditional icons, labels and widgets,
 * and the entity model is then drawn over them in extractRenderState. Every value and unlock check
 * is recomputed from the player each frame. Two arrow buttons send WebWindowGUIButtonMessage with
 * index 0 or 1 to the server and also run the same action locally.
 */
package net.mcreator.broodmotherswrath.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModScreens;
import net.mcreator.broodmotherswrath.network.WebWindowGUIButtonMessage;
import net.mcreator.broodmotherswrath.procedures.DisplayEntityProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayFarmerUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayHunterUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayStrangeUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayUndeadUnlockedProcedure;
import net.mcreator.broodmotherswrath.procedures.LevelOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebCapacityOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebRegenBonusOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebStrengthOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.XPOverlayProcedure;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUIMenu;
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

public class WebWindowGUIScreen extends AbstractContainerScreen<WebWindowGUIMenu> implements BroodMothersWrathModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_leftarrow;
	private ImageButton imagebutton_rightarrow;
	/**
	 * The strip and main-panel constants name the same file; they are blitted at different sizes,
	 * 64 by 113 and 128 by 226.
	 */
	private static final Identifier MUTATIONS_STRIP_BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/webuibackgroundslim.png");
	private static final Identifier WEB_UI_BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/webuibackgroundslim.png");
	private static final Identifier ENTITY_WINDOW = Identifier.parse("brood_mothers_wrath:textures/screens/webuientitywindow.png");
	/**
	 * Icons for the four mutation types. Each is drawn at 16 by 16, and only when its unlock
	 * procedure returns true for the player.
	 */
	private static final Identifier FARMER_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/item_cacooned_cow.png");
	private static final Identifier UNDEAD_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/item_cacooned_zombie.png");
	private static final Identifier HUNTER_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/item_cacooned_wolf.png");
	private static final Identifier STRANGE_ICON = Identifier.parse("brood_mothers_wrath:textures/screens/cocoonedcreeperitemtexture.png");

	public WebWindowGUIScreen(WebWindowGUIMenu container, Inventory inventory, Component text) {
		// The panel is 128 by 228. The strip and the mutations caption use negative x, so they are
		// drawn to the left of this width.
		super(container, inventory, text, 128, 228);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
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
		// Only a LivingEntity is rendered; any other result, including null, skips the model for
		// that frame. The bounds give a 2000-pixel square centred at (leftPos + 91, topPos + 112),
		// and scale is 40. The y offset is minus half the bounding-box height over scale, for
		// example -0.9 for an entity 1.8 high at scale 1. The look angles are atan of the mouse's
		// offset from (leftPos + 91, topPos + 63) divided by 40, so a mouse 40 pixels left of that
		// point gives atan(1), about 0.785 radians.
		if (DisplayEntityProcedure.execute(this.entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 909, this.topPos - 888, this.leftPos + 1091, this.topPos + 1112, 40, -livingEntity.getBbHeight() / (2.0F * livingEntity.getScale()), 0.0F + (float) Math.atan((this.leftPos + 91 - mouseX) / 40.0D), (float) Math.atan((this.topPos + 63 - mouseY) / 40.0D), livingEntity);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Blit order is draw order: the strip first, then the main panel two pixels down, then the
		// entity frame at offset (63, 20) on top of the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MUTATIONS_STRIP_BACKGROUND, this.leftPos - 63, this.topPos + 101, 0f, 0f, 64, 113, 64, 113);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_UI_BACKGROUND, this.leftPos + 0, this.topPos + 2, 0f, 0f, 128, 226, 128, 226);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENTITY_WINDOW, this.leftPos + 63, this.topPos + 20, 0f, 0f, 56, 96, 56, 96);
		// Icons form a grid in the strip. Farmer, undead and strange share the column at leftPos -
		// 54 on rows 128, 146 and 164, and hunter sits one column right at leftPos - 36 on row
		// 146.
		if (DisplayFarmerUnlockedProcedure.execute(this.entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FARMER_ICON, this.leftPos - 54, this.topPos + 128, 0f, 0f, 16, 16, 16, 16);
		if (DisplayUndeadUnlockedProcedure.execute(this.entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, UNDEAD_ICON, this.leftPos - 54, this.topPos + 146, 0f, 0f, 16, 16, 16, 16);
		if (DisplayHunterUnlockedProcedure.execute(this.entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HUNTER_ICON, this.leftPos - 36, this.topPos + 146, 0f, 0f, 16, 16, 16, 16);
		if (DisplayStrangeUnlockedProcedure.execute(this.entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STRANGE_ICON, this.leftPos - 54, this.topPos + 164, 0f, 0f, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code; handling it here closes the container and returns true,
		// and other keys go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Level and XP fill the top rows. Each stat value at x 63 shares a row with its translated
		// caption at x 9: strength at y 128, regen at 146, capacity at 164.
		guiGraphics.text(this.font, LevelOverlayProcedure.execute(this.entity), 9, 20, -12829636, false);
		guiGraphics.text(this.font, XPOverlayProcedure.execute(this.entity), 9, 38, -12829636, false);
		guiGraphics.text(this.font, WebStrengthOverlayProcedure.execute(this.entity), 63, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui.label_strength"), 9, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui.label_regen"), 9, 146, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui.label_capacity"), 9, 164, -12829636, false);
		guiGraphics.text(this.font, WebCapacityOverlayProcedure.execute(this.entity), 63, 164, -12829636, false);
		guiGraphics.text(this.font, WebRegenBonusOverlayProcedure.execute(this.entity), 63, 146, -12829636, false);
		// The negative x puts this caption over the strip outside the panel, 9 pixels right of the
		// strip's left edge at leftPos - 63.
		guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui.label_mutations"), -54, 110, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The left arrow sends index 0 with the menu position, then runs handleButtonAction on the
		// client with the same index and position.
		this.imagebutton_leftarrow = new ImageButton(this.leftPos + 36, this.topPos + 209, 16, 12, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/leftarrow.png"), Identifier.parse("brood_mothers_wrath:textures/screens/leftarrow.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new WebWindowGUIButtonMessage(0, x, y, z));
			WebWindowGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// One file fills both sprite states, so hover and focus do not change the look;
				// the whole texture is mapped onto the 16 by 12 bounds.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_leftarrow);
		// Same row as the left arrow at topPos + 209, 36 pixels further right; it sends index 1
		// and runs the same local action with that index.
		this.imagebutton_rightarrow = new ImageButton(this.leftPos + 72, this.topPos + 209, 16, 12, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/rightarrow.png"), Identifier.parse("brood_mothers_wrath:textures/screens/rightarrow.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new WebWindowGUIButtonMessage(1, x, y, z));
			WebWindowGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_rightarrow);
	}
}
