// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Map<String, ModelPart> lookup = root.createPartLookup();
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = lookup.get(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			channels.forEach(c -> entries.add(new Entry(part, c)));
		});
		return new KeyframeAnimation(definition, entries);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply((long) (walkAnimationPos * 50.0F * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	// accumulatedTime in milliseconds; each channel adds its keyframe value at that time, times scale.
	public void apply(long accumulatedTime, float scale) {
		float t = accumulatedTime / 1000.0F;
		if (definition.looping())
			t %= definition.lengthInSeconds();
		Vector3f v = new Vector3f();
		for (Entry e : entries) {
			Keyframe[] k = e.channel.keyframes();
			int i = 0;
			while (i + 1 < k.length && k[i + 1].timestamp() < t)
				i++;
			int j = Math.min(k.length - 1, i + 1);
			float alpha = j != i ? Math.max(0, Math.min(1, (t - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp()))) : 0;
			k[j].interpolation().apply(v, alpha, k, i, j, scale);
			e.channel.target().apply(e.part, v);
		}
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}
}
