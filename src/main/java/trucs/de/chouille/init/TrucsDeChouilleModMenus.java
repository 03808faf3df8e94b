/*
 * Registers the single menu type used by the plankton farm screen, in the same namespace as the
 * items.
 */
package trucs.de.chouille.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.world.inventory.FermeAPlanctonGUIMenu;

public class TrucsDeChouilleModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "trucs_de_chouille");
	/**
	 * IForgeMenuType.create wraps a factory taking a window id, the player inventory and a network
	 * buffer, so FermeAPlanctonGUIMenu's constructor must accept that signature.
	 * TrucsDeChouilleModScreens binds this same entry to its screen.
	 */
	public static final RegistryObject<MenuType<FermeAPlanctonGUIMenu>> FERME_A_PLANCTON_GUI = REGISTRY.register("ferme_a_plancton_gui", () -> IForgeMenuType.create(FermeAPlanctonGUIMenu::new));

}
