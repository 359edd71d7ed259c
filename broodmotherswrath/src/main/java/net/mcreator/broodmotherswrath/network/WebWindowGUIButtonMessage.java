/*
 * Client-to-server payload for the main web window, which links to two other windows: button 0
 * opens the capture window and button 1 opens the skills window, both at the coordinates sent with
 * the message. Other ids do nothing. Decoding mirrors encoding: four ints in the order id, x, y,
 * z. handleData queues the dispatch onto the main thread for the sending player.
 */
package net.mcreator.broodmotherswrath.network;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.world.inventory.CaptureWindowGUIMenu;
import net.mcreator.broodmotherswrath.world.inventory.SkillsWindowGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record WebWindowGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WebWindowGUIButtonMessage> TYPE = new Type<>(Identifier.parse("brood_mothers_wrath:web_window_gui_buttons"));
	/**
	 * Encoder field order must match the decoder's four readInt calls exactly.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WebWindowGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WebWindowGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WebWindowGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WebWindowGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WebWindowGUIButtonMessage message, final IPayloadContext context) {
		// Queued so the menu is opened on the main thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// The screen also calls this on the client; the window opens only on the server.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			BroodMothersWrathModMenus.openWindow(entity, CaptureWindowGUIMenu::new, x, y, z);
		if (buttonID == 1)
			BroodMothersWrathModMenus.openWindow(entity, SkillsWindowGUIMenu::new, x, y, z);
	}
}
