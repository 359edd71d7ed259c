// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final InputConstants.Key key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		ALL.add(this);
	}

	// A key press: each mapping bound to the key counts one click.
	public static void click(InputConstants.Key key) { ALL.stream().filter(m -> m.key.equals(key)).forEach(m -> m.clickCount++); }

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() { return name; }

	public record Category(Identifier id) {
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));
	}
}
