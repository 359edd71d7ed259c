// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.model;

import javax.annotation.Nullable;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract Identifier getModelResource(GeoRenderState renderState);
	public abstract Identifier getTextureResource(GeoRenderState renderState);
	public abstract Identifier getAnimationResource(T animatable);
	public Identifier[] getAnimationResourceFallbacks(T animatable) { return new Identifier[0]; }
	public void addAdditionalStateData(T animatable, @Nullable Object relatedObject, GeoRenderState renderState) {}
}
