// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.Identifier;

// Reads the tag file data/<ns>/tags/<registry>/<path>.json ({"values": ["ns:id", ...]}) from the classpath.
public class TagLoader {
	private static final Map<TagKey<?>, Set<Identifier>> CACHE = new ConcurrentHashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^]]*)]"), STRING = Pattern.compile("\"([^\"]*)\"");

	public static boolean contains(TagKey<?> tag, Identifier id) { return CACHE.computeIfAbsent(tag, TagLoader::load).contains(id); }

	private static Set<Identifier> load(TagKey<?> tag) {
		Set<Identifier> out = new HashSet<>();
		// Reads only the first matching classpath file; the game merges every pack's file and
		// expands # references to other tags.
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream("data/" + tag.location().getNamespace() + "/tags/" + tag.registry().identifier().getPath() + "/" + tag.location().getPath() + ".json")) {
			Matcher v = VALUES.matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (Matcher s = STRING.matcher(v.find() ? v.group(1) : ""); s.find();)
				out.add(Identifier.parse(s.group(1)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
