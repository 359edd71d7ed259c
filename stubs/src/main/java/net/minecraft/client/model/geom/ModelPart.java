// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Vector3fc;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(Map<String, ModelPart> children) { this.children = children; }

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>(List.of(this));
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}

	// Every descendant by name (the animation bake looks bones up here).
	public Map<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> lookup = new HashMap<>();
		children.forEach((name, child) -> {
			lookup.put(name, child);
			lookup.putAll(child.createPartLookup());
		});
		return lookup;
	}

	public PartPose storePose() { return new PartPose(x, y, z, xRot, yRot, zRot); }

	public void loadPose(PartPose p) {
		x = p.x(); y = p.y(); z = p.z();
		xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot();
	}

	public void setInitialPose(PartPose pose) { initialPose = pose; }
	public void resetPose() { loadPose(initialPose); }
	public void offsetRotation(Vector3fc v) { xRot += v.x(); yRot += v.y(); zRot += v.z(); }
}
