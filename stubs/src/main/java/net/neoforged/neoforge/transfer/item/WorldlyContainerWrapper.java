// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

// The container's slots seen from one face (all slots for a null side).
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? container.getMaxStackSize() : Math.min(container.getMaxStackSize(), resource.toStack(1).getMaxStackSize());
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return !resource.isEmpty() && container.canPlaceItemThroughFace(slots[index], resource.toStack(1), side);
	}

	@Override
	public int insert(int index, ItemResource resource, int amount) {
		ItemStack current = container.getItem(slots[index]);
		if (amount <= 0 || !isValid(index, resource) || !(current.isEmpty() || resource.matches(current)))
			return 0;
		int n = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (n <= 0)
			return 0;
		container.setItem(slots[index], resource.toStack(current.getCount() + n));
		container.setChanged();
		return n;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount) {
		ItemStack current = container.getItem(slots[index]);
		if (amount <= 0 || !resource.matches(current) || !container.canTakeItemThroughFace(slots[index], current, side))
			return 0;
		int n = Math.min(amount, current.getCount());
		container.removeItem(slots[index], n);
		container.setChanged();
		return n;
	}
}
