/*
 * Teleports the entity to the home stored in PLAYER_VARIABLES_CAPABILITY, and a home of exactly 0,
 * 0, 0 only triggers a message. Outside Level.f_46428_, a ServerPlayer is first moved into that
 * level at its current coordinates. Every read uses orElse with a new PlayerVariables, so an
 * entity without the capability reads the default fields of a fresh object each time.
 */
package trucs.de.chouille.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import trucs.de.chouille.network.TrucsDeChouilleModVariables;

public class HometpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three coordinates must be 0 for the unset branch. A home such as x=0, y=64, z=0
		// still teleports.
		if ((entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_x == 0
				&& (entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_y == 0
				&& (entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_z == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Aucun home d\u00e9fini !"), false);
		} else if (entity.m_9236_().m_46472_() != Level.f_46428_) {
			// Move the player back to the Overworld before teleporting to the home position
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				// If m_129880_ returns null, the level change is skipped, but the teleport below
				// still runs in the current level.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(Level.f_46428_);
				if (nextLevel != null) {
					// The order is the game event packet, then m_8999_, then abilities, then one
					// ClientboundUpdateMobEffectPacket per active effect, then level event 1032 at
					// BlockPos.f_121853_.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// m_8999_ keeps the player's current x, y, z and rotation. Only the m_6021_
					// call afterwards moves it to the home.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// This runs for any entity, not only a ServerPlayer, even when no level change
			// happened above.
			entity.m_6021_((entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_x,
					(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_y,
					(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_z);
			// A ServerPlayer also gets m_9774_ with the same coordinates and its current m_146908_
			// and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_x,
						(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_y,
						(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_z, entity.m_146908_(),
						entity.m_146909_());
		} else {
			// In f_46428_, where the home was saved, the player teleports to the stored
			// coordinates without changing level.
			entity.m_6021_((entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_x,
					(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_y,
					(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_z);
			// These are the same two calls as in the other branch, with no level change before
			// them.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_x,
						(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_y,
						(entity.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrucsDeChouilleModVariables.PlayerVariables())).home_z, entity.m_146908_(),
						entity.m_146909_());
		}
	}
}
