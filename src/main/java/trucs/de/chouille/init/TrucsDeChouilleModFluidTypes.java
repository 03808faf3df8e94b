/*
 * Registers one Forge FluidType, chyx_liquide, under the trucs_de_chouille namespace.
 */
package trucs.de.chouille.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.fluid.types.ChyxLiquideFluidType;

public class TrucsDeChouilleModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "trucs_de_chouille");
	/**
	 * The supplier runs once at registration. The same ID names fluid and block entries in their
	 * own registries.
	 */
	public static final RegistryObject<FluidType> CHYX_LIQUIDE_TYPE = REGISTRY.register("chyx_liquide", () -> new ChyxLiquideFluidType());
}
