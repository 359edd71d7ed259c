// Stand-in for NeoForge's client API (not the real loader): only what the mod calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

// Game bus.
public abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
