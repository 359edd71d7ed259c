// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	// No language table is loaded: a translatable text reads as its key, as the game shows a missing entry.
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
	static MutableComponent empty() { return literal(""); }
}
