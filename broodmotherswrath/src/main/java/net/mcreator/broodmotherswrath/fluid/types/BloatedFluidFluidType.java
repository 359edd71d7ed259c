/*
 * A fluid type built from default properties, with no overrides of its own.
 */
package net.mcreator.broodmotherswrath.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BloatedFluidFluidType extends FluidType {
	public BloatedFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
