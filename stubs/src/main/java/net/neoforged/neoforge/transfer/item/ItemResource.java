// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// The item only (no data components).
public final class ItemResource {
	private final Item item;

	private ItemResource(Item item) {
		this.item = item;
	}

	public static ItemResource of(ItemLike item) {
		return new ItemResource(item.asItem());
	}

	public boolean matches(ItemStack stack) {
		return !stack.isEmpty() && stack.getItem() == item;
	}

	public ItemStack toStack(int count) {
		return new ItemStack(item, count);
	}
}
