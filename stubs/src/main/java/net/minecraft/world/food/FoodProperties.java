// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder alwaysEdible() { return this; }
		public FoodProperties build() { return new FoodProperties(); }
	}
}
