// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

// The container's slots seen from one face.
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
		this.slots = container.getSlotsForFace(side);
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public int insert(int index, ItemResource resource, int amount) {
		ItemStack current = container.getItem(slots[index]);
		ItemStack one = resource.toStack(1);
		if (!container.canPlaceItemThroughFace(slots[index], one, side) || !(current.isEmpty() || resource.matches(current)))
			return 0;
		int n = Math.min(amount, Math.min(container.getMaxStackSize(), one.getMaxStackSize()) - current.getCount());
		if (n <= 0)
			return 0;
		container.setItem(slots[index], resource.toStack(current.getCount() + n));
		container.setChanged();
		return n;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount) {
		ItemStack current = container.getItem(slots[index]);
		if (!resource.matches(current) || !container.canTakeItemThroughFace(slots[index], current, side))
			return 0;
		int n = Math.min(amount, current.getCount());
		container.removeItem(slots[index], n);
		container.setChanged();
		return n;
	}
}
