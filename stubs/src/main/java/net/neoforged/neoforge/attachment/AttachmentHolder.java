// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

// Data attachments of an entity or a level: the type's default on first read, the same object after.
public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> t) { return (T) attachments.computeIfAbsent(t, k -> t.create()); }
	public <T> T getData(Supplier<AttachmentType<T>> t) { return getData(t.get()); }
}
