// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	// Draws nothing in the stand-in.
	public static void renderEntityInInventoryFollowsAngle(GuiGraphicsExtractor graphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleXComponent, float angleYComponent, LivingEntity entity) {
	}
}
