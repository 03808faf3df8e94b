/*
 * Checks that the mod loads: every public RegistryObject field of its init classes must resolve,
 * and work queued on the server must run once, after its ticks have passed.
 */
package trucs.de.chouille;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.init.TrucsDeChouilleModBlocks;
import trucs.de.chouille.init.TrucsDeChouilleModEnchantments;
import trucs.de.chouille.init.TrucsDeChouilleModEntities;
import trucs.de.chouille.init.TrucsDeChouilleModFluidTypes;
import trucs.de.chouille.init.TrucsDeChouilleModFluids;
import trucs.de.chouille.init.TrucsDeChouilleModItems;
import trucs.de.chouille.init.TrucsDeChouilleModMenus;
import trucs.de.chouille.init.TrucsDeChouilleModMobEffects;
import trucs.de.chouille.init.TrucsDeChouilleModSounds;

class TrucsDeChouilleModTest {
	/**
	 * A field initializer, so JUnit's new instance for each test boots the game again.
	 */
	private final MinecraftServer server = Main.boot(Dist.CLIENT);

	@Test
	void everyRegistryObjectResolvesOnceTheModIsLoaded() throws IllegalAccessException {
		// A failed lookup names the class and the field, such as TrucsDeChouilleModItems.CHYX.
		for (Class<?> init : List.of(TrucsDeChouilleModBlocks.class, TrucsDeChouilleModItems.class, TrucsDeChouilleModEntities.class, TrucsDeChouilleModEnchantments.class, TrucsDeChouilleModMobEffects.class,
				TrucsDeChouilleModSounds.class, TrucsDeChouilleModMenus.class, TrucsDeChouilleModFluids.class, TrucsDeChouilleModFluidTypes.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), init.getSimpleName() + "." + field.getName());
	}

	@Test
	void queuedWorkRunsOnceItsTicksHaveEnded() {
		// An array, so the lambda can change the count it captures.
		int[] runs = { 0 };
		TrucsDeChouilleMod.queueServerWork(3, () -> runs[0]++);
		// Queued with 3: two ticks leave it unrun, the third runs it, and a fourth does not run it
		// again.
		server.tick();
		server.tick();
		assertEquals(0, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
	}
}
