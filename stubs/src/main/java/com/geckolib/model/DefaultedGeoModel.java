// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

// Ids from one asset path: <ns>:<subtype>/<path> for model and animation, <ns>:textures/<subtype>/<path>.png.
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final Identifier modelPath, texturePath;

	public DefaultedGeoModel(Identifier assetSubpath) {
		modelPath = Identifier.fromNamespaceAndPath(assetSubpath.getNamespace(), subtype() + "/" + assetSubpath.getPath());
		texturePath = Identifier.fromNamespaceAndPath(assetSubpath.getNamespace(), "textures/" + subtype() + "/" + assetSubpath.getPath() + ".png");
	}

	protected abstract String subtype();
	@Override public Identifier getModelResource(GeoRenderState renderState) { return modelPath; }
	@Override public Identifier getTextureResource(GeoRenderState renderState) { return texturePath; }
	@Override public Identifier getAnimationResource(T animatable) { return modelPath; }
}
