// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world;

public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Pass {
	Success SUCCESS = new Success();
	Pass PASS = new Pass();

	final class Success implements InteractionResult {}
	final class Pass implements InteractionResult {}
}
