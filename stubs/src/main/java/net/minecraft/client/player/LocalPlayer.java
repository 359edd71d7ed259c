// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.GameHost;

// The client copy of a server player.
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }

	// Closes the menu, the paired server player's menu (the game's close packet) and the open screen.
	@Override
	public void closeContainer() {
		super.closeContainer();
		GameHost.closeContainer(this);
		Minecraft.getInstance().setScreen(null);
	}
}
