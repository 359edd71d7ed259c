// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.core;

public enum Direction { DOWN, UP }
