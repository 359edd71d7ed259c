/*
 * A slotless container menu for the capture window. It keeps the opening player, that player's
 * level and, when open data is sent, a block position. The screen can read these fields.
 */
package net.mcreator.broodmotherswrath.world.inventory;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CaptureWindowGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CaptureWindowGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BroodMothersWrathModMenus.CAPTURE_WINDOW_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The client menu gets the position from the open packet; the server menu has none and needs none.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open wherever the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// No slots are added, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
