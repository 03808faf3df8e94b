/*
 * Registers the source and flowing forms of chyx_liquide. On the client, it places both in the
 * same render layer during client setup.
 */
package trucs.de.chouille.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.fluid.ChyxLiquideFluid;

public class TrucsDeChouilleModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "trucs_de_chouille");
	/**
	 * Registered as two separate entries: chyx_liquide for the source form and
	 * flowing_chyx_liquide for the flowing one.
	 */
	public static final RegistryObject<FlowingFluid> CHYX_LIQUIDE = REGISTRY.register("chyx_liquide", () -> new ChyxLiquideFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CHYX_LIQUIDE = REGISTRY.register("flowing_chyx_liquide", () -> new ChyxLiquideFluid.Flowing());

	/**
	 * This nested subscriber is registered only on the client, which keeps its render calls off a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get RenderType.m_110466_(), so source and flowing blocks draw in the same
			// layer. The fluids are already registered by client setup, so get() returns them.
			ItemBlockRenderTypes.setRenderLayer(CHYX_LIQUIDE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHYX_LIQUIDE.get(), RenderType.m_110466_());
		}
	}
}
