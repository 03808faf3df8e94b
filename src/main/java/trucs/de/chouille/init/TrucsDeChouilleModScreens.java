/*
 * Links the plankton farm menu type to the client screen that draws it, once the client sets up.
 */
package trucs.de.chouille.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import trucs.de.chouille.client.gui.FermeAPlanctonGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrucsDeChouilleModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the registration is queued with
		// enqueueWork to run on it. The .get() is valid here because menu types are registered
		// before client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TrucsDeChouilleModMenus.FERME_A_PLANCTON_GUI.get(), FermeAPlanctonGUIScreen::new);
		});
	}

}
