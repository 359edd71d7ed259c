/*
 * Registers a key binding on L and, on every client tick, sends one OpenLevelWindowMessage to the
 * server for each press queued since the previous tick.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.network.OpenLevelWindowMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class BroodMothersWrathModKeyMappings {
	// 76 is GLFW_KEY_L.
	public static final KeyMapping OPEN_LEVEL_WINDOW = new KeyMapping("key.brood_mothers_wrath.open_level_window", 76, KeyMapping.Category.MISC);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_LEVEL_WINDOW);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// consumeClick takes one queued press per call, so the loop drains them all. Two fast
		// presses within one tick send two messages.
		while (OPEN_LEVEL_WINDOW.consumeClick())
			ClientPacketDistributor.sendToServer(new OpenLevelWindowMessage());
	}
}
