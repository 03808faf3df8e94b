/*
 * Registers three enchantments under the trucs_de_chouille namespace through a deferred register,
 * building each one only when registration runs.
 */
package trucs.de.chouille.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.enchantment.DonneurameEnchantment;
import trucs.de.chouille.enchantment.FournaiseEnchantment;
import trucs.de.chouille.enchantment.VolameEnchantment;

public class TrucsDeChouilleModEnchantments {
	/**
	 * The registry names become the enchantment IDs, so renaming an entry changes its ID.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "trucs_de_chouille");
	public static final RegistryObject<Enchantment> VOLAME = REGISTRY.register("volame", () -> new VolameEnchantment());
	public static final RegistryObject<Enchantment> DONNEURAME = REGISTRY.register("donneurame", () -> new DonneurameEnchantment());
	public static final RegistryObject<Enchantment> FOURNAISE = REGISTRY.register("fournaise", () -> new FournaiseEnchantment());
}
