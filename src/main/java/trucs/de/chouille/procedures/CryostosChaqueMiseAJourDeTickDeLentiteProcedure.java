/*
 * Sends a small burst of particles at the given position; one server tick with a Cryostos spawned
 * yields them.
 */
package trucs.de.chouille.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CryostosChaqueMiseAJourDeTickDeLentiteProcedure {
	/**
	 * Sends nothing unless world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A few of the particles that CryostosQuandLentiteMeurtProcedure sends, around the mob.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 3, 1, 1, 1, 0.1);
	}
}
