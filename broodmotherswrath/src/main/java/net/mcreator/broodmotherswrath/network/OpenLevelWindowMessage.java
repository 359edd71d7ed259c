/*
 * Payload with no fields that asks the server to open the test web window at the sender's current
 * block position.
 */
package net.mcreator.broodmotherswrath.network;

import net.mcreator.broodmotherswrath.init.BroodMothersWrathModMenus;
import net.mcreator.broodmotherswrath.world.inventory.WebWindowGUITestMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// Sent by the key of BroodMothersWrathModKeyMappings: the server opens the level window (WebWindowGUITest) for the sender.
public record OpenLevelWindowMessage() implements CustomPacketPayload {
	public static final Type<OpenLevelWindowMessage> TYPE = new Type<>(Identifier.parse("brood_mothers_wrath:open_level_window"));
	/**
	 * Encodes to zero bytes: the writer does nothing and the reader just builds a new empty
	 * record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenLevelWindowMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenLevelWindowMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new OpenLevelWindowMessage());

	@Override
	public Type<OpenLevelWindowMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenLevelWindowMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The position comes from the server's view of the player at handling time, not from
			// the client. blockPosition floors each coordinate, so a player at (10.7, 64.0, -3.2)
			// gives (10, 64, -4).
			BlockPos pos = context.player().blockPosition();
			BroodMothersWrathModMenus.openWindow(context.player(), WebWindowGUITestMenu::new, pos.getX(), pos.getY(), pos.getZ());
		});
	}
}
