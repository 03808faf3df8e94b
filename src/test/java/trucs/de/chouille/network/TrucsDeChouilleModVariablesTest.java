/*
 * Drives the home commands through the server's command line and checks the player's stored home:
 * sethome works only in the overworld, home works from any dimension, and caca leads back to the
 * last death. The values must also survive saving and reach the client.
 */
package trucs.de.chouille.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;

import trucs.de.chouille.network.TrucsDeChouilleModVariables.PlayerVariables;

class TrucsDeChouilleModVariablesTest {
	private final MinecraftServer server = Main.boot(Dist.CLIENT);

	private static PlayerVariables variables(Player player) {
		// Gives null when the player lacks the capability, which makes the caller's field read
		// throw.
		return player.getCapability(TrucsDeChouilleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private String run(String line) {
		// The returned text holds any chat lines, then the player's dimension and position after
		// the command.
		return Main.run(server, line);
	}

	@Test
	void sethomeStoresTheHomeInTheOverworldOnly() {
		run("tp 1 65 2");
		assertEquals("[chat] Home d\u00e9fini !\noverworld 1.0 65.0 2.0\n", run("sethome"));
		run("tp 9 9 9 the_nether");
		// Refused in the nether, so the home stays at 1, 65, 2, as checked below.
		assertEquals("[chat] Vous ne pouvez pas d\u00e9finir d'home dans cette dimension.\nthe_nether 9.0 9.0 9.0\n", run("sethome"));
		assertEquals(1, variables(server.player).home_x);
		assertEquals(65, variables(server.player).home_y);
		assertEquals(2, variables(server.player).home_z);
	}

	@Test
	void homeLeadsToTheHomeFromEachDimension() {
		// With no home set, the command leaves the player at 0, 64, 0.
		assertEquals("[chat] Aucun home d\u00e9fini !\noverworld 0.0 64.0 0.0\n", run("home"));
		run("tp 100 70 -5");
		run("sethome");
		run("tp 0 64 0");
		assertEquals("overworld 100.0 70.0 -5.0\n", run("home"));
		run("tp 3 3 3 the_nether");
		assertEquals("overworld 100.0 70.0 -5.0\n", run("home"));
		run("tp 3 3 3 the_end");
		assertEquals("overworld 100.0 70.0 -5.0\n", run("home"));
	}

	@Test
	void afterARespawnCacaLeadsBackToTheDeathAndHomeStillWorks() {
		run("tp 100 70 -5");
		run("sethome");
		run("tp 7 80 -3");
		// Killing respawns the player at 0, 64, 0; caca then returns the player to 7, 80, -3,
		// where the death happened.
		assertEquals("overworld 0.0 64.0 0.0\n", run("kill"));
		assertEquals("overworld 7.0 80.0 -3.0\n", run("caca"));
		assertEquals("overworld 100.0 70.0 -5.0\n", run("home"));
	}

	@Test
	void theValuesSurviveASaveAndReachTheClient() {
		run("tp 5 66 7");
		run("sethome");
		assertEquals(5, variables(Minecraft.m_91087_().f_91074_).home_x);
		assertEquals(7, variables(Minecraft.m_91087_().f_91074_).home_z);
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_());
		// Writing the player into a tag and reading it into a new player must carry the home over.
		loaded.m_20258_(server.player.m_20240_(new CompoundTag()));
		assertEquals(5, variables(loaded).home_x);
		assertEquals(66, variables(loaded).home_y);
		assertEquals(7, variables(loaded).home_z);
	}
}
