// Stand-in for the game's client API (not the real game): only what the mod calls.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	public static Key getKey(KeyEvent event) { return new Key(event.key()); }

	public record Key(int value) {
		public int getValue() { return value; }
	}
}
