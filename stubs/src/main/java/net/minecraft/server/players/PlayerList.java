// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	// Everything broadcast, in order (each player also gets it in its messages).
	public final List<Component> broadcasts = new ArrayList<>();

	public List<ServerPlayer> getPlayers() { return players; }
	public void broadcastSystemMessage(Component message, boolean overlay) {
		broadcasts.add(message);
		players.forEach(p -> p.sendSystemMessage(message, overlay));
	}
}
