// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
	@Override public String toString() { return getString; }
}
