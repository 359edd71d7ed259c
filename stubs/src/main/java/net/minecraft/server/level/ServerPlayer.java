// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.GameHost;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * Stores the message, ignoring overlay; the game sends it to the player's client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) { messages.add(message); }
	@Override public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) { return GameHost.openMenu(this, provider, extraData); }
}
