// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

// No keyframe channels in this stand-in: the mod's definitions are blank placeholders.
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) { return new KeyframeAnimation(); }

	public static class Builder {
		private final float length;

		private Builder(float length) { this.length = length; }
		public static Builder withLength(float length) { return new Builder(length); }
		public AnimationDefinition build() { return new AnimationDefinition(length, false, Map.of()); }
	}
}
