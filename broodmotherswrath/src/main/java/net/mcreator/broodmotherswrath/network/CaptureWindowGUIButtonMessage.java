/*
 * Client-to-server payload for the capture window's buttons, carrying a button id and the block
 * coordinates the window was opened at. The codec writes and reads the four ints in the same fixed
 * order. handleData defers the work to the main thread and passes the sending player to
 * handleButtonAction. That method maps ids 0 to 3 to the Farmer, Undead, Hunter and Strange unlock
 * procedures and id 4 to the web window. Any other id does nothing.
 */
package net.mcreator.broodmotherswrath.network;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.procedures.UnlockFarmerABProcedure;
import net.mcreator.broodmotherswrath.procedures.UnlockHunterABProcedure;
import net.mcreator.broodmotherswrath.procedures.UnlockStrangeABProcedure;
import net.mcreator.broodmotherswrath.procedures.UnlockUndeadABProcedure;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CaptureWindowGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CaptureWindowGUIButtonMessage> TYPE = new Type<>(Identifier.parse("brood_mothers_wrath:capture_window_gui_buttons"));
	/**
	 * The write order buttonID, x, y, z must stay identical to the readInt order in the decoder
	 * below, since the fields have no tags.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CaptureWindowGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CaptureWindowGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CaptureWindowGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CaptureWindowGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CaptureWindowGUIButtonMessage message, final IPayloadContext context) {
		// Runs on the main thread because the unlock procedures and window opening touch game
		// state.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// The screen also calls this on the client; the unlocks run on both sides, the window opens only on the server.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Separate ifs rather than else-if, but the ids are distinct, so at most one branch runs
		// per message.
		if (buttonID == 0)
			UnlockFarmerABProcedure.execute(entity);
		if (buttonID == 1)
			UnlockUndeadABProcedure.execute(entity);
		if (buttonID == 2)
			UnlockHunterABProcedure.execute(entity);
		if (buttonID == 3)
			UnlockStrangeABProcedure.execute(entity);
		// The x, y, z received from the client are passed on unchanged, so the web window opens at
		// the same coordinates as the capture window.
		if (buttonID == 4)
			BroodMothersWrathModMenus.openWindow(entity, WebWindowGUIMenu::new, x, y, z);
	}
}
