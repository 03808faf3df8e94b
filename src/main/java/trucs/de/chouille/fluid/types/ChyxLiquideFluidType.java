/*
 * Fluid type built from Forge's default properties, with no overrides.
 */
package trucs.de.chouille.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ChyxLiquideFluidType extends FluidType {
	public ChyxLiquideFluidType() {
		super(FluidType.Properties.create());
	}
}
