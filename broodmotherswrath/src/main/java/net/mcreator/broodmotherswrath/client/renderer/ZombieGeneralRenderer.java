/*
 * Renders the zombie general with GeckoLib. The type parameter R requires a render state that is
 * both a vanilla living state and a GeckoLib state. The constructor supplies a new
 * ZombieGeneralModel, and no vanilla model layer is baked.
 */
package net.mcreator.broodmotherswrath.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.broodmotherswrath.entity.ZombieGeneralEntity;
import net.mcreator.broodmotherswrath.entity.model.ZombieGeneralModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Model, animations and texture all come from ZombieGeneralModel.
 */
public class ZombieGeneralRenderer<R extends LivingEntityRenderState & GeoRenderState> extends GeoEntityRenderer<ZombieGeneralEntity, R> {
	public ZombieGeneralRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieGeneralModel());
	}
}
