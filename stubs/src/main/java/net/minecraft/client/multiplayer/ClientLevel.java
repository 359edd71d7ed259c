// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

// The client's copy of the world: isClientSide() is true.
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
