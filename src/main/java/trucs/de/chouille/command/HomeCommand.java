/*
 * Adds a /home command with no arguments, registered each time RegisterCommandsEvent fires, which
 * passes the command's entity to HometpProcedure.execute.
 */
package trucs.de.chouille.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import trucs.de.chouille.procedures.HometpProcedure;

@Mod.EventBusSubscriber
public class HomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("home").executes((arguments) -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player when the level is a ServerLevel, and on
			// any other level HometpProcedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			HometpProcedure.execute(entity);
			// The result is 0 on every run.
			return 0;
		}));
	}
}
