/*
 * Client-to-server payload for the skills window's buttons, with the usual four-int layout of
 * button id and window coordinates. Three buttons spend ability points through
 * WebWindowGUITestButtonMessage.raiseWebStat, and the fourth returns to the web window. handleData
 * runs the dispatch on the main thread for the sending player.
 */
package net.mcreator.broodmotherswrath.network;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SkillsWindowGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SkillsWindowGUIButtonMessage> TYPE = new Type<>(Identifier.parse("brood_mothers_wrath:skills_window_gui_buttons"));
	/**
	 * Must write buttonID, x, y, z in the same order the decoder reads them back.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillsWindowGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SkillsWindowGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SkillsWindowGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SkillsWindowGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SkillsWindowGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// The screen also calls this on the client; window switching and stat upgrades act only on the server.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button ids are not stat indices. Button 0 passes stat 1 (regen), button 1 passes stat 2
		// (capacity) and button 2 passes stat 0 (strength).
		if (buttonID == 0)
			WebWindowGUITestButtonMessage.raiseWebStat(entity, 1);
		if (buttonID == 1)
			WebWindowGUITestButtonMessage.raiseWebStat(entity, 2);
		if (buttonID == 2)
			WebWindowGUITestButtonMessage.raiseWebStat(entity, 0);
		// Reuses the received coordinates so the web window opens where the skills window was.
		if (buttonID == 3)
			BroodMothersWrathModMenus.openWindow(entity, WebWindowGUIMenu::new, x, y, z);
	}
}
