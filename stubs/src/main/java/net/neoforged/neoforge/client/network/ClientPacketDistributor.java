// Stand-in for NeoForge's client API (not the real loader): only what the mod calls.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.fml.loading.GameHost;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		GameHost.sendToServer(payload);
		for (CustomPacketPayload p : payloads)
			GameHost.sendToServer(p);
	}
}
