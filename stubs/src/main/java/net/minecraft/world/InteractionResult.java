// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world;

public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass {
	Success SUCCESS = new Success(), CONSUME = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	final class Success implements InteractionResult {}
	final class Fail implements InteractionResult {}
	final class Pass implements InteractionResult {}
}
