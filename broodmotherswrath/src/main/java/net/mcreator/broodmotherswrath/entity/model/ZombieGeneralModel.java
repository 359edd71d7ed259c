/*
 * Supplies GeckoLib with the geometry, animation and texture for the zombie general entity. Model
 * and animation lookups keep the default-resolved identifier only when it is in GeckoLib's baked
 * cache, and otherwise use the fixed "zombiegeneralglib" identifiers. The texture name travels
 * from the entity into the render state through addAdditionalStateData under TEXTURE, and
 * getTextureResource reads it back to build the texture path.
 */
package net.mcreator.broodmotherswrath.entity.model;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.broodmotherswrath.entity.ZombieGeneralEntity;
import net.minecraft.resources.Identifier;

public class ZombieGeneralModel extends DefaultedEntityGeoModel<ZombieGeneralEntity> {
	public static final DataTicket<String> TEXTURE = DataTicket.create("brood_mothers_wrath_zombie_general_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("brood_mothers_wrath", "zombiegeneralglib");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("brood_mothers_wrath", "zombiegeneralglib");

	public ZombieGeneralModel() {
		super(Identifier.fromNamespaceAndPath("brood_mothers_wrath", "zombiegeneralglib"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// If the baked model cache lacks the identifier the parent resolved, MODEL_FLAT is
		// returned instead, so rendering never asks for an unbaked model.
		return com.geckolib.cache.GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(ZombieGeneralEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		return com.geckolib.cache.GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(ZombieGeneralEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// When no TEXTURE entry was added, the name "zombie_general_texture" is used; a name "abc"
		// yields brood_mothers_wrath:textures/entities/abc.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "zombie_general_texture");
		return Identifier.fromNamespaceAndPath("brood_mothers_wrath", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(ZombieGeneralEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// The entity's current texture name is copied into the render state on each state
		// extraction, so a texture change shows on the next rendered frame.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
