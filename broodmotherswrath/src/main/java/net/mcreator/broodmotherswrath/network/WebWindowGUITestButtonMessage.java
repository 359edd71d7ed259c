/*
 * Client-to-server payload for the test web window. It also holds raiseWebStat, the single place
 * where an ability point is traded for a web stat, which the skills window uses as well. Button
 * ids 0 to 2 are passed straight through as the stat index, and id 4 opens the test capture
 * window. raiseWebStat changes the player's attachment only on the server and then marks it dirty,
 * so the tick handler in BroodMothersWrathModVariables pushes the new values to the client.
 */
package net.mcreator.broodmotherswrath.network;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUITestMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record WebWindowGUITestButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WebWindowGUITestButtonMessage> TYPE = new Type<>(Identifier.parse("brood_mothers_wrath:web_window_gui_test_buttons"));
	/**
	 * Must keep the same buttonID, x, y, z order as the decoder.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WebWindowGUITestButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WebWindowGUITestButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WebWindowGUITestButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WebWindowGUITestButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WebWindowGUITestButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// The screen also calls this on the client; window switching and stat upgrades act only on the server.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Here button id equals stat index: 0 strength, 1 regen, 2 capacity. Id 3 matches neither
		// branch and does nothing.
		if (buttonID == 0 || buttonID == 1 || buttonID == 2)
			raiseWebStat(entity, buttonID);
		if (buttonID == 4)
			BroodMothersWrathModMenus.openWindow(entity, CaptureWindowGUITestMenu::new, x, y, z);
	}

	// On the server, with at least one ability point: one point becomes +1 of strength (0), regen (1) or capacity (2).
	public static void raiseWebStat(Player entity, int stat) {
		// Returning on the client means the client copy changes only through the sync packet,
		// never by its own arithmetic.
		if (entity.level().isClientSide())
			return;
		BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
		// Needs a whole point: with 0.5 points nothing is spent or raised.
		if (_vars.PlayerAbilityPoints < 1)
			return;
		// Example: 3 points and strength bonus 2 with stat 0 leave 2 points and strength bonus 3.
		_vars.PlayerAbilityPoints = _vars.PlayerAbilityPoints - 1;
		if (stat == 0)
			_vars.WebStrengthBonus = _vars.WebStrengthBonus + 1;
		else if (stat == 1)
			_vars.WebRegenBonus = _vars.WebRegenBonus + 1;
		else
			_vars.WebFluidMax = _vars.WebFluidMax + 1;
		// The change reaches the client on the player's next post-tick, when the flag is read and
		// cleared.
		_vars.markSyncDirty();
	}
}
