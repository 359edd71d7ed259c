// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

// Fixed size; clear() puts the default value back in every slot.
public class NonNullList<E> extends AbstractList<E> {
	private final E[] items;
	private final E defaultValue;

	@SuppressWarnings("unchecked")
	private NonNullList(int size, E def) { items = (E[]) new Object[size]; Arrays.fill(items, def); defaultValue = def; }
	public static <E> NonNullList<E> withSize(int size, E def) { return new NonNullList<>(size, Objects.requireNonNull(def)); }
	@Override public E get(int i) { return items[i]; }
	@Override public E set(int i, E e) { E old = items[i]; items[i] = Objects.requireNonNull(e); return old; }
	@Override public int size() { return items.length; }
	@Override public void clear() { Arrays.fill(items, defaultValue); }
}
