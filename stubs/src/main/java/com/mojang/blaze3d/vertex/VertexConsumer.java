// Stand-in for the game's client API (not the real game): only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
