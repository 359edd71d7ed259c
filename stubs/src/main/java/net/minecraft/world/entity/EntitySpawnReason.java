// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, SPAWN_ITEM_USE, COMMAND, TRIGGERED }
