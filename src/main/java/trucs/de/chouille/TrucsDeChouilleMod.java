/*
 * Boots the mod and provides two shared services: a network channel and a tick-delayed work queue.
 * The constructor hooks this instance onto the Forge game event bus and gives each content
 * registry the mod loading bus. Message ids for the channel come from a counter that goes up by
 * one per registration. queueServerWork fills the queue, and the server tick handler drains it.
 */
package trucs.de.chouille;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import trucs.de.chouille.init.TrucsDeChouilleModBlocks;
import trucs.de.chouille.init.TrucsDeChouilleModEnchantments;
import trucs.de.chouille.init.TrucsDeChouilleModEntities;
import trucs.de.chouille.init.TrucsDeChouilleModFluidTypes;
import trucs.de.chouille.init.TrucsDeChouilleModFluids;
import trucs.de.chouille.init.TrucsDeChouilleModItems;
import trucs.de.chouille.init.TrucsDeChouilleModMenus;
import trucs.de.chouille.init.TrucsDeChouilleModMobEffects;
import trucs.de.chouille.init.TrucsDeChouilleModSounds;

@Mod("trucs_de_chouille")
public class TrucsDeChouilleMod {
	public static final String MODID = "trucs_de_chouille";

	public TrucsDeChouilleMod() {
		// Registering this instance is what lets the tick method below receive server tick events;
		// without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// The registries are attached to the mod loading bus, not the game bus, in the order
		// listed.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrucsDeChouilleModSounds.REGISTRY.register(bus);
		TrucsDeChouilleModBlocks.REGISTRY.register(bus);
		TrucsDeChouilleModItems.REGISTRY.register(bus);
		TrucsDeChouilleModEntities.REGISTRY.register(bus);
		TrucsDeChouilleModEnchantments.REGISTRY.register(bus);
		TrucsDeChouilleModMobEffects.REGISTRY.register(bus);
		TrucsDeChouilleModFluids.REGISTRY.register(bus);
		TrucsDeChouilleModFluidTypes.REGISTRY.register(bus);
		TrucsDeChouilleModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report "1" and accept a peer only when its version string equals "1"
	 * exactly. Changing PROTOCOL_VERSION therefore makes peers that still hold the old value
	 * mismatch.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next message id to hand out, shared by every addNetworkMessage call.
	 */
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first message registered gets 0, the second gets 1, and so on.
	 * Client and server must register the same message types in the same order for an id to decode
	 * as the same type on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each action with the number of server ticks still to end before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick counts server ticks: queueServerWork(20, a) runs a at the end of the twentieth
	 * end-phase tick after the call. The backing queue is concurrent, so adding work while the
	 * handler walks it does not disturb the walk.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every entry exactly once rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run after the walk. Anything an action queues is
			// therefore added after this tick's counting is done, and its countdown starts on the
			// next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries leave the queue only after every due action of this tick has run.
			workQueue.removeAll(actions);
		}
	}
}
