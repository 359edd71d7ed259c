/*
 * Block entity holding a fixed-size list of item stacks behind Container and WorldlyContainer, so
 * a menu and side-aware item transfer work on one shared list. Putting items in or taking them out
 * marks the entity changed. removeItemNoUpdate and clearContent leave it unmarked.
 */
package net.mcreator.broodmotherswrath.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Nine slots, every slot open from every face.
public class SuccessionAltarBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The length never changes after creation. Empty slots hold ItemStack.EMPTY rather than null,
	 * which isEmpty and getItem depend on.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public SuccessionAltarBlockEntity(BlockPos pos, BlockState state) {
		super(BroodMothersWrathModBlockEntities.SUCCESSION_ALTAR.get(), pos, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// ContainerHelper takes up to amount items from the slot. An empty result, as from an
		// empty slot or an amount of 0, means the list is unchanged, so setChanged is not called.
		ItemStack itemstack = ContainerHelper.removeItem(stacks, slot, amount);
		if (!itemstack.isEmpty())
			setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Removes the entire stack and puts EMPTY back in the slot, with no change mark.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// NonNullList.clear resets each slot to EMPTY rather than removing slots, so the size is
		// kept.
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A fresh array from 0 to size minus one (0 to 8 here) is returned for every side.
		return IntStream.range(0, stacks.size()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
