/*
 * Stores the entity's current position as its home in PLAYER_VARIABLES_CAPABILITY, but only in
 * level Level.f_46428_; anywhere else it sends a refusal message. x, y and z are each written in
 * their own ifPresent callback, and each is followed by syncPlayerVariables, so one save syncs
 * three times. A Player without the capability stores nothing but still gets the success message.
 * A home saved at exactly 0, 0, 0 is read by HometpProcedure as no home.
 */
package trucs.de.chouille.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import trucs.de.chouille.network.TrucsDeChouilleModVariables;

public class HomecosProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == Level.f_46428_) {
			double x = entity.m_20185_();
			entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.home_x = x;
				capability.syncPlayerVariables(entity);
			});
			double y = entity.m_20186_();
			entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.home_y = y;
				capability.syncPlayerVariables(entity);
			});
			double z = entity.m_20189_();
			entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.home_z = z;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Home d\u00e9fini !"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Vous ne pouvez pas d\u00e9finir d'home dans cette dimension."), false);
		}
	}
}
