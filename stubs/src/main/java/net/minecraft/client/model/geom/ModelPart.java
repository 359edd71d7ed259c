// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	/**
	 * Takes only the children, while the game's constructor also takes a cube list, so parts here
	 * hold no geometry at all.
	 */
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

	public PartPose storePose() { return new PartPose(x, y, z, xRot, yRot, zRot); }

	public void loadPose(PartPose p) {
		x = p.x(); y = p.y(); z = p.z();
		xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot();
	}

	public void setInitialPose(PartPose pose) { initialPose = pose; }
	public void resetPose() { loadPose(initialPose); }
}
