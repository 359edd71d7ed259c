// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) { Random r = new Random(seed); return new RandomSource() {
		public int nextInt(int bound) { return r.nextInt(bound); }
		public float nextFloat() { return r.nextFloat(); }
		public double nextDouble() { return r.nextDouble(); }
	}; }
	int nextInt(int bound);
	float nextFloat();
	double nextDouble();
	default double triangle(double mid, double dev) { return mid + dev * (nextDouble() - nextDouble()); }
}
