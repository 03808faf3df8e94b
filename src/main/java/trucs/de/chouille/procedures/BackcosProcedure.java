/*
 * Subscribes to the Forge event bus: onEntityDeath passes each LivingDeathEvent's entity to
 * execute. That method writes m_20185_, m_20186_ and m_20189_ into the PLAYER_VARIABLES_CAPABILITY
 * fields back_x, back_y and back_z, which CacatpProcedure later reads back.
 */
package trucs.de.chouille.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import trucs.de.chouille.network.TrucsDeChouilleModVariables;

/**
 * On every LivingDeathEvent, stores where the entity died into back_x, back_y and back_z.
 */
@Mod.EventBusSubscriber
public class BackcosProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		// Entities lacking the capability are skipped silently by ifPresent.
		entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.back_x = x;
			// Each field is written and synced on its own, so syncPlayerVariables runs three times
			// per recorded position.
			capability.syncPlayerVariables(entity);
		});
		double y = entity.m_20186_();
		entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.back_y = y;
			capability.syncPlayerVariables(entity);
		});
		double z = entity.m_20189_();
		entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.back_z = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
