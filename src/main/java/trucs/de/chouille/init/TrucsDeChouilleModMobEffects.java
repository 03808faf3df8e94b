/*
 * Registers two custom mob effects through a Forge deferred register.
 */
package trucs.de.chouille.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.potion.ChatieMobEffect;
import trucs.de.chouille.potion.ChatieurMobEffect;

public class TrucsDeChouilleModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "trucs_de_chouille");
	/**
	 * Both effects are created lazily at registration time. The string keys, not the Java field
	 * names, become their ids, for example trucs_de_chouille:chatieur.
	 */
	public static final RegistryObject<MobEffect> CHATIEUR = REGISTRY.register("chatieur", () -> new ChatieurMobEffect());
	public static final RegistryObject<MobEffect> CHATIE = REGISTRY.register("chatie", () -> new ChatieMobEffect());

}
