// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.Identifier;

// Reads tag files data/<ns>/tags/<registry>/<path>.json from the classpath (all copies merged, "#tag" entries followed).
public class TagLoader {
	private static final Map<String, Set<Identifier>> CACHE = new ConcurrentHashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL), STRING = Pattern.compile("\"([^\"]*)\"");

	public static boolean contains(TagKey<?> tag, Identifier id) { return id != null && values(tag.registry().identifier().getPath(), tag.location()).contains(id); }

	private static Set<Identifier> values(String dir, Identifier tag) {
		String key = dir + "/" + tag;
		Set<Identifier> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		CACHE.put(key, Collections.emptySet());
		Set<Identifier> out = new HashSet<>();
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json"))) {
				String json;
				try (InputStream in = url.openStream()) { json = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
				Matcher v = VALUES.matcher(json);
				if (v.find()) {
					Matcher s = STRING.matcher(v.group(1));
					while (s.find()) {
						String e = s.group(1);
						if (e.equals("id") || e.equals("required"))
							continue;
						if (e.startsWith("#"))
							out.addAll(values(dir, Identifier.parse(e.substring(1))));
						else
							out.add(Identifier.parse(e));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		CACHE.put(key, out);
		return out;
	}
}
