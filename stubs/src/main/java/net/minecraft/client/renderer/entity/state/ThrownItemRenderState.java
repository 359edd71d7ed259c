// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity.state;

public class ThrownItemRenderState extends EntityRenderState {
}
