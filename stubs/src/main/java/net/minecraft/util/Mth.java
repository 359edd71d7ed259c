// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) Math.PI / 180f, RAD_TO_DEG = 180f / (float) Math.PI;

	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static double nextDouble(RandomSource r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
	/**
	 * Exact here; the game's sin and cos read a lookup table, so values differ slightly.
	 */
	public static float sin(float v) { return (float) Math.sin(v); }
	public static float cos(float v) { return (float) Math.cos(v); }
	public static int floor(double v) { return (int) Math.floor(v); }
	public static int ceil(double v) { return (int) Math.ceil(v); }
	public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
}
