// Stand-in of the host; not shipped.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in of the dedicated server's start: loads the mod as Forge does, makes the overworld, the nether,
 * the end and one player, then runs each line of standard input as that player's command.
 */
public class Main {
	public static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	private static CommandDispatcher<CommandSourceStack> dispatcher;

	public static void main(String[] args) throws IOException {
		MinecraftServer server = boot(Dist.DEDICATED_SERVER);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Each line runs as the one player, whereas the game's console runs commands as the server
		// itself.
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print("> " + line.trim() + "\n" + run(server, line.trim()));
	}

	/**
	 * Loads the mod the first time, then makes a new server with its three levels and its player.
	 */
	public static MinecraftServer boot(Dist dist) {
		if (dispatcher == null)
			load(dist);
		MinecraftServer server = new MinecraftServer();
		spawn(server);
		if (dist == Dist.CLIENT) {
			Minecraft.m_91087_().f_91073_ = new ClientLevel(Level.f_46428_);
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		}
		return server;
	}

	private static void load(Dist dist) {
		FMLEnvironment.dist = dist;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		runWork(modBus, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			runWork(modBus, new FMLClientSetupEvent());
			modBus.post(layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
		}
		dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static void runWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	/**
	 * The classes beside this one on the class path, the host's own packages left out.
	 */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
						classes.add(Class.forName(name, false, Main.class.getClassLoader()));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static void spawn(MinecraftServer server) {
		ServerLevel overworld = server.m_129783_();
		server.player = new ServerPlayer(server, overworld);
		server.player.m_6034_(0, 64, 0);
		overworld.m_7967_(server.player);
	}

	/**
	 * Runs one line as the player typed it: one of the mod's commands, or the host's own
	 * "tp X Y Z [dimension]" and "kill"; returns the messages it received, its dimension and position.
	 */
	public static String run(MinecraftServer server, String line) {
		ServerPlayer player = server.player;
		int seen = player.messages.size();
		String[] words = line.split(" +");
		StringBuilder out = new StringBuilder();
		// The dimension word is matched against each level's path alone; the game's tp command
		// takes no dimension.
		if (words[0].equals("tp") && (words.length == 4 || words.length == 5)) {
			ServerLevel level = (ServerLevel) player.m_9236_();
			for (ServerLevel each : server.m_129785_())
				if (words.length == 5 && each.m_46472_().m_135782_().m_135815_().equals(words[4]))
					level = each;
			player.m_8999_(level, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), player.m_146908_(), player.m_146909_());
		} else if (line.equals("kill")) {
			// Respawns at once at 0 64 0 in the overworld; the game waits for the player to choose
			// respawn and uses the spawn point.
			player.m_6667_(new DamageSource(DamageTypes.GENERIC, null, null));
			player.m_146870_();
			spawn(server);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(server.player, player, true));
			player = server.player;
			seen = 0;
		} else {
			try {
				dispatcher.execute(line, new CommandSourceStack((ServerLevel) player.m_9236_(), player));
			} catch (CommandSyntaxException e) {
				out.append(e.getMessage()).append('\n');
			}
		}
		for (Component message : player.messages.subList(seen, player.messages.size()))
			out.append("[chat] ").append(message.getString()).append('\n');
		return out.append(player.m_9236_().m_46472_().m_135782_().m_135815_()).append(' ').append(player.m_20185_()).append(' ').append(player.m_20186_()).append(' ').append(player.m_20189_()).append('\n').toString();
	}
}
