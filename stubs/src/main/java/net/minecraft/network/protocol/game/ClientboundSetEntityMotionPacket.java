// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundSetEntityMotionPacket implements Packet<Object> {
	public ClientboundSetEntityMotionPacket(Entity e) {}
}
