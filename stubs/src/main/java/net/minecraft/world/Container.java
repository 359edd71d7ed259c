// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int getContainerSize();
	boolean isEmpty();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int count);
	ItemStack removeItemNoUpdate(int slot);
	void setItem(int slot, ItemStack stack);
	default int getMaxStackSize() { return 99; }
	void setChanged();
	boolean stillValid(Player player);
	void clearContent();
	// The block entity is still in place and the player within 9 blocks (twice the 4.5 reach) of its centre.
	static boolean stillValidBlockEntity(BlockEntity be, Player player) {
		return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be && player.distanceToSqr(be.getBlockPos().getCenter()) <= 4.5 * 4.5 * 4;
	}
}
