/*
 * Reads back_x, back_y and back_z, which BackcosProcedure stores, and passes them to m_6021_, then
 * for a ServerPlayer also to f_8906_.m_9774_.
 */
package trucs.de.chouille.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import trucs.de.chouille.network.TrucsDeChouilleModVariables;

/**
 * Moves the entity to the stored back_x, back_y and back_z.
 */
public class CacatpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each coordinate fetches the capability again; when it is absent, orElse supplies a fresh
		// PlayerVariables and that object's back_x, back_y and back_z are used instead.
		entity.m_6021_((entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrucsDeChouilleModVariables.PlayerVariables())).back_x,
				(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrucsDeChouilleModVariables.PlayerVariables())).back_y,
				(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrucsDeChouilleModVariables.PlayerVariables())).back_z);
		// A ServerPlayer also has the same coordinates passed to m_9774_ on f_8906_, together with
		// its current m_146908_ and m_146909_ values, after m_6021_ has already run.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity
					.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrucsDeChouilleModVariables.PlayerVariables())).back_x,
					(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrucsDeChouilleModVariables.PlayerVariables())).back_y,
					(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrucsDeChouilleModVariables.PlayerVariables())).back_z, entity.m_146908_(),
					entity.m_146909_());
	}
}
