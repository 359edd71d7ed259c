// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	// the sender on the server side, the receiving client player on the client side
	Player player();

	// the stand-in has no separate game thread: the work runs at once
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		return CompletableFuture.runAsync(work, Runnable::run);
	}
}
