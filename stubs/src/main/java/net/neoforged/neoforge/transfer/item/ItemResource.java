// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// The item only (no data components).
public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(null);
	@Nullable
	private final Item item;

	private ItemResource(@Nullable Item item) {
		this.item = item;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem());
	}

	public static ItemResource of(ItemLike item) {
		return new ItemResource(item.asItem());
	}

	public boolean isEmpty() {
		return item == null;
	}

	public Item getItem() {
		return item;
	}

	public boolean matches(ItemStack stack) {
		return !isEmpty() && !stack.isEmpty() && stack.getItem() == item;
	}

	public ItemStack toStack(int count) {
		return isEmpty() || count <= 0 ? ItemStack.EMPTY : new ItemStack(item, count);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource r && r.item == item;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(item);
	}
}
