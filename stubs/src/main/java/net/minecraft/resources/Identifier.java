// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
	public Identifier {
		// Both parts must be non-empty here; the game also accepts an empty namespace or path.
		if (!getNamespace.matches("[a-z0-9_.-]+") || !getPath.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + getNamespace + ":" + getPath);
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public static Identifier parse(String s) { int i = s.indexOf(':'); return i < 0 ? withDefaultNamespace(s) : new Identifier(i == 0 ? "minecraft" : s.substring(0, i), s.substring(i + 1)); }
	public String toLanguageKey(String type) { return type + "." + getNamespace + "." + getPath.replace('/', '.'); }
	@Override public String toString() { return getNamespace + ":" + getPath; }
}
