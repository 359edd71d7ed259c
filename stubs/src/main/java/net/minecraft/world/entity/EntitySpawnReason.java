// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason { MOB_SUMMONED }
