/*
 * Registers the single custom sound event of the mod.
 */
package trucs.de.chouille.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrucsDeChouilleModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "trucs_de_chouille");
	/**
	 * The ResourceLocation built inside the supplier uses the same namespace and name as the
	 * registry key, so the sound event's own id and its registry id agree.
	 */
	public static final RegistryObject<SoundEvent> OLGAMUSIQUE = REGISTRY.register("olgamusique", () -> SoundEvent.m_262824_(new ResourceLocation("trucs_de_chouille", "olgamusique")));

}
