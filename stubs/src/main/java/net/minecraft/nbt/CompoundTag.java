// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Values kept as Java objects; booleans are stored as bytes and numbers read as any number type, like the game's tags.
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String k, double v) { tags.put(k, v); }
	public void putBoolean(String k, boolean v) { tags.put(k, (byte) (v ? 1 : 0)); }
	private Number num(String k) { return tags.get(k) instanceof Number n ? n : null; }
	public double getDoubleOr(String k, double d) { Number n = num(k); return n != null ? n.doubleValue() : d; }
	public boolean getBooleanOr(String k, boolean d) { Number n = num(k); return n != null ? n.byteValue() != 0 : d; }
	public boolean contains(String k) { return tags.containsKey(k); }
	@Override public String toString() { return tags.toString(); }
}
