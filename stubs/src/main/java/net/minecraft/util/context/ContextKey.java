// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	private final Identifier name;

	public ContextKey(Identifier name) { this.name = name; }
	@Override public String toString() { return "<" + name + ">"; }
}
