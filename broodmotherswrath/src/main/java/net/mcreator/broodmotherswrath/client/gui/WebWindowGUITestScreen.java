/*
 * Draws a 427×240 container screen with a 12-segment bar, three stat icons with their values,
 * level and ability-point text, and a rendered entity. Every value and segment comes from
 * procedures run against the player taken from the menu, and they are evaluated again on every
 * frame. init builds five image buttons. Three plus buttons, and one more button, send a
 * WebWindowGUITestButtonMessage with ids 0, 1, 2 and 4 to the server and also run the same handler
 * on the client. containerTick shows the plus buttons only while CheckHasABPointsProcedure is
 * true.
 */
package net.mcreator.broodmotherswrath.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModScreens;
import net.mcreator.broodmotherswrath.network.WebWindowGUITestButtonMessage;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc10Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc11Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc12Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc1Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc2Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc3Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc4Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc5Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc6Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc7Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc8Procedure;
import net.mcreator.broodmotherswrath.procedures.BroodXPBarProc9Procedure;
import net.mcreator.broodmotherswrath.procedures.CheckHasABPointsProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayAbilityPointsProcedure;
import net.mcreator.broodmotherswrath.procedures.DisplayEntityProcedure;
import net.mcreator.broodmotherswrath.procedures.LevelOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebCapacityOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebRegenBonusOverlayProcedure;
import net.mcreator.broodmotherswrath.procedures.WebStrengthOverlayProcedure;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUITestMenu;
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

/**
 * Implements the mod's ScreenAccessor so menu-state updates can reach the screen through
 * updateMenuState.
 */
public class WebWindowGUITestScreen extends AbstractContainerScreen<WebWindowGUITestMenu> implements BroodMothersWrathModScreens.ScreenAccessor {
   /**
    * world, x, y, z and entity are copied once from the menu in the constructor. x, y and z are
    * forwarded unchanged in every button message, and entity is the argument to every procedure
    * call here.
    */
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   private boolean menuStateUpdateActive = false;
   /**
    * Button fields are assigned in init and read in containerTick, which relies on init having run
    * before the first tick.
    */
   private ImageButton imagebutton_plusicon;
   private ImageButton imagebutton_plusicon1;
   private ImageButton imagebutton_plusicon2;
   private ImageButton imagebutton_lvltabicon;
   private ImageButton imagebutton_hiddenbutton;
   private static final Identifier BAR_BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/barbackground.png");
   private static final Identifier WEB_UI_BACKGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/webuibackgroundnew.png");
   /**
    * All twelve segment identifiers parse the same texture path. Each one is tied to a single blit
    * in extractBackground.
    */
   private static final Identifier BAR_SEGMENT_1 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_2 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_3 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_4 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_5 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_6 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_7 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_8 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_9 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_10 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_11 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_SEGMENT_12 = Identifier.parse("brood_mothers_wrath:textures/screens/barvaluesegment.png");
   private static final Identifier BAR_FOREGROUND = Identifier.parse("brood_mothers_wrath:textures/screens/barforeground.png");
   private static final Identifier WEB_ICON_STRENGTH = Identifier.parse("brood_mothers_wrath:textures/screens/webiconnewstrength.png");
   private static final Identifier WEB_ICON_REGEN = Identifier.parse("brood_mothers_wrath:textures/screens/webiconnewregen.png");
   private static final Identifier WEB_ICON_CAPACITY = Identifier.parse("brood_mothers_wrath:textures/screens/webiconnewcapacity.png");
   private static final Identifier MUTATIONS_TAB_ICON_GRAYED = Identifier.parse("brood_mothers_wrath:textures/screens/mutationstabicongrayed.png");

   /**
    * The 427 and 240 passed to super are the image width and height that AbstractContainerScreen
    * uses to centre leftPos and topPos, which every absolute position below is offset from.
    */
   public WebWindowGUITestScreen(WebWindowGUITestMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 427, 240);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
   }

   public void updateMenuState(int elementType, String name, Object elementState) {
      this.menuStateUpdateActive = true;
      this.menuStateUpdateActive = false;
   }

   public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
      // Draws only when the procedure's result is a LivingEntity; any other result, including
      // null, skips the model. The box runs from (leftPos-714, topPos-919) to (leftPos+1286,
      // topPos+1081) at scale 30. The vertical offset -bbHeight/(2*scale) shifts the model by half
      // its scaled height. The look angles are the atan of the cursor's distance from
      // (leftPos+286, topPos+32) divided by 40. For example, a cursor 40 px left of that point
      // gives atan(40/40) ≈ 0.785 rad.
      if (DisplayEntityProcedure.execute(this.entity) instanceof LivingEntity livingEntity) {
         InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 714, this.topPos - 919, this.leftPos + 1286, this.topPos + 1081, 30, -livingEntity.getBbHeight() / (2.0F * livingEntity.getScale()), 0.0F + (float)Math.atan((this.leftPos + 286 - mouseX) / 40.0), (float)Math.atan((this.topPos + 32 - mouseY) / 40.0), livingEntity);
      }

   }

   /**
    * Blits draw in order, so each later texture paints over earlier ones. The bar foreground is
    * drawn after the segments so it frames them. Each blit passes the same size as both region and
    * texture size, so the whole texture is drawn unscaled from u=v=0.
    */
   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_BACKGROUND, this.leftPos + 123, this.topPos + 44, 0.0F, 0.0F, 97, 5, 97, 5);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_UI_BACKGROUND, this.leftPos + 105, this.topPos + 8, 0.0F, 0.0F, 252, 206, 252, 206);
      // The segments sit 8 px apart and are 7 px wide, so segment n starts at leftPos+124+8*(n-1).
      // For example, segment 12 starts at 124+88=212 and ends at 219, just inside the 97-px bar
      // that spans 123 to 220. Each segment depends only on its own procedure, so segments do not
      // have to fill in order.
      if (BroodXPBarProc1Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_1, this.leftPos + 124, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc2Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_2, this.leftPos + 132, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc3Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_3, this.leftPos + 140, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc4Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_4, this.leftPos + 148, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc5Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_5, this.leftPos + 156, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc6Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_6, this.leftPos + 164, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc7Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_7, this.leftPos + 172, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc8Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_8, this.leftPos + 180, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc9Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_9, this.leftPos + 188, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc10Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_10, this.leftPos + 196, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc11Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_11, this.leftPos + 204, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      if (BroodXPBarProc12Procedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_SEGMENT_12, this.leftPos + 212, this.topPos + 44, 0.0F, 0.0F, 7, 5, 7, 5);
      }

      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BAR_FOREGROUND, this.leftPos + 123, this.topPos + 44, 0.0F, 0.0F, 97, 5, 97, 5);
      // The three stat icons are stacked 26 px apart at y 81, 107 and 133. Each one lines up with
      // a plus button at y+8 and a label row drawn in extractLabels.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_ICON_STRENGTH, this.leftPos + 114, this.topPos + 81, 0.0F, 0.0F, 32, 32, 32, 32);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_ICON_REGEN, this.leftPos + 114, this.topPos + 107, 0.0F, 0.0F, 32, 32, 32, 32);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WEB_ICON_CAPACITY, this.leftPos + 114, this.topPos + 133, 0.0F, 0.0F, 32, 32, 32, 32);
      // The greyed tab icon shares position (321, 24) and size 16×16 with
      // imagebutton_hiddenbutton, so that button's texture is drawn over this image.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MUTATIONS_TAB_ICON_GRAYED, this.leftPos + 321, this.topPos + 24, 0.0F, 0.0F, 16, 16, 16, 16);
   }

   public boolean keyPressed(KeyEvent event) {
      int key = InputConstants.getKey(event).getValue();
      // Key code 256 closes the menu through the player's closeContainer and reports the key as
      // handled. Every other key falls through to the default container handling.
      if (key == 256) {
         this.minecraft.player.closeContainer();
         return true;
      } else {
         return super.keyPressed(event);
      }
   }

   /**
    * Label coordinates are not offset by leftPos/topPos, unlike extractBackground, because
    * container labels are drawn relative to the panel origin. The colour -3355444 is ARGB
    * 0xFFCCCCCC, and the false argument turns off the text shadow.
    */
   protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
      // Each label sits 13 px above its value: strength at 85/98, regen at 111/124 and capacity at
      // 137/150. These rows match the icon rows at y 81, 107 and 133.
      guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui_test.label_strength"), 142, 85, -3355444, false);
      guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui_test.label_regen"), 143, 111, -3355444, false);
      guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui_test.label_capacity"), 142, 137, -3355444, false);
      guiGraphics.text(this.font, WebStrengthOverlayProcedure.execute(this.entity), 143, 98, -3355444, false);
      guiGraphics.text(this.font, WebRegenBonusOverlayProcedure.execute(this.entity), 144, 124, -3355444, false);
      guiGraphics.text(this.font, WebCapacityOverlayProcedure.execute(this.entity), 144, 150, -3355444, false);
      // The level value at y=31 and the ability points at y=64 sit 12 px below their headings at
      // y=19 and y=52.
      guiGraphics.text(this.font, LevelOverlayProcedure.execute(this.entity), 132, 31, -3355444, false);
      guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui_test.label_level"), 123, 19, -3355444, false);
      guiGraphics.text(this.font, DisplayAbilityPointsProcedure.execute(this.entity), 132, 64, -3355444, false);
      guiGraphics.text(this.font, Component.translatable("gui.brood_mothers_wrath.web_window_gui_test.label_ability_points"), 123, 52, -3355444, false);
   }

   /**
    * Widgets are positioned from leftPos and topPos as they stand when init runs. init is called
    * again when the window is resized, which rebuilds the buttons at the new centred position.
    */
   public void init() {
      super.init();
      // On click, the points check is repeated because visibility is refreshed only once per tick.
      // Only when the check passes is id 0 sent to the server and the same action applied locally
      // through handleButtonAction with identical arguments.
      this.imagebutton_plusicon = new ImageButton(this.leftPos + 103, this.topPos + 89, 16, 16, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"), Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")), (button) -> {
         int x = this.x;
         int y = this.y;
         if (CheckHasABPointsProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new WebWindowGUITestButtonMessage(0, x, y, this.z));
            WebWindowGUITestButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
         }

      }) {
         // Both sprite slots name the same texture, so hovering or focus picks the same image. The
         // override stretches it to the widget's 16×16 bounds.
         public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      this.addRenderableWidget(this.imagebutton_plusicon);
      // Same flow as the first plus button, but with id 1 and placed 26 px lower to match the
      // regen row.
      this.imagebutton_plusicon1 = new ImageButton(this.leftPos + 103, this.topPos + 115, 16, 16, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"), Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")), (button) -> {
         int x = this.x;
         int y = this.y;
         if (CheckHasABPointsProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new WebWindowGUITestButtonMessage(1, x, y, this.z));
            WebWindowGUITestButtonMessage.handleButtonAction(this.entity, 1, x, y, this.z);
         }

      }) {
         public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      this.addRenderableWidget(this.imagebutton_plusicon1);
      // Same flow with id 2, placed on the capacity row at topPos+141.
      this.imagebutton_plusicon2 = new ImageButton(this.leftPos + 103, this.topPos + 141, 16, 16, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png"), Identifier.parse("brood_mothers_wrath:textures/screens/plusicon.png")), (button) -> {
         int x = this.x;
         int y = this.y;
         if (CheckHasABPointsProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new WebWindowGUITestButtonMessage(2, x, y, this.z));
            WebWindowGUITestButtonMessage.handleButtonAction(this.entity, 2, x, y, this.z);
         }

      }) {
         public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      this.addRenderableWidget(this.imagebutton_plusicon2);
      // The level tab button has an empty click handler, so pressing it sends no message and
      // changes nothing.
      this.imagebutton_lvltabicon = new ImageButton(this.leftPos + 321, this.topPos + 8, 16, 16, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/lvltabicon.png"), Identifier.parse("brood_mothers_wrath:textures/screens/lvltabicon.png")), (button) -> {
      }) {
         public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      this.addRenderableWidget(this.imagebutton_lvltabicon);
      // Unlike the plus buttons, this sends id 4 with no points check, both to the server and to
      // the local handler.
      this.imagebutton_hiddenbutton = new ImageButton(this.leftPos + 321, this.topPos + 24, 16, 16, new WidgetSprites(Identifier.parse("brood_mothers_wrath:textures/screens/hiddenbutton.png"), Identifier.parse("brood_mothers_wrath:textures/screens/hiddenbutton.png")), (button) -> {
         int x = this.x;
         int y = this.y;
         ClientPacketDistributor.sendToServer(new WebWindowGUITestButtonMessage(4, x, y, this.z));
         WebWindowGUITestButtonMessage.handleButtonAction(this.entity, 4, x, y, this.z);
      }) {
         public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      this.addRenderableWidget(this.imagebutton_hiddenbutton);
   }

   /**
    * Each tick re-reads the points check once per plus button, which is three calls. A player with
    * no points therefore stops seeing the buttons within one tick, and hidden widgets take no
    * clicks.
    */
   protected void containerTick() {
      super.containerTick();
      this.imagebutton_plusicon.visible = CheckHasABPointsProcedure.execute(this.entity);
      this.imagebutton_plusicon1.visible = CheckHasABPointsProcedure.execute(this.entity);
      this.imagebutton_plusicon2.visible = CheckHasABPointsProcedure.execute(this.entity);
   }
}
