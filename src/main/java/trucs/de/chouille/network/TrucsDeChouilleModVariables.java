/*
 * Stores six doubles per player through a Forge capability, saves them with the player, and sends
 * them to that player's client on request. The mod bus registers the capability class and the sync
 * message, while Forge-bus handlers attach a provider to each new Player and carry values across
 * when a player object is replaced. Data always moves as NBT: saving, cloning, the message and the
 * client copy all use writeNBT then readNBT, so the keys in both methods must stay identical.
 */
package trucs.de.chouille.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import trucs.de.chouille.TrucsDeChouilleMod;

/**
 * The values kept with each player: its home and where it last died.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrucsDeChouilleModVariables {
	/**
	 * The empty braces make an anonymous CapabilityToken subclass, which is how Forge captures the
	 * PlayerVariables type; the provider compares against this instance with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler are registered together, so one message class covers
		// both sending and receiving.
		TrucsDeChouilleMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on Forge's game event bus, unlike the outer
	 * class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The new player of a respawn, or of the way back from the end, keeps the old one's values.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are already invalidated at this point. Reviving them
			// lets getCapability find the values, and the invalidateCaps call after the copy puts
			// them back in that state.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If either player lacks the capability, orElse supplies a throwaway default, so the
			// copy reads zeros or lands in an object nobody keeps.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets a fresh provider, so every player object owns its own
			// PlayerVariables; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(TrucsDeChouilleMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the single stored object, so every lookup returns the same
		 * instance, and changes made through it are what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Every value starts at 0, which is what a player holds before anything is set or loaded.
		 */
		public double home_x = 0;
		public double home_y = 0;
		public double home_z = 0;
		public double back_x = 0;
		public double back_y = 0;
		public double back_z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a non-server player or any other entity, and sends only to this one
			// player. Nothing in this class calls it, so changes reach the client only when some
			// caller does.
			if (entity instanceof ServerPlayer serverPlayer)
				TrucsDeChouilleMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * back_z is saved under "baack_z", the key that saved players already hold.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("home_x", home_x);
			nbt.m_128347_("home_y", home_y);
			nbt.m_128347_("home_z", home_z);
			nbt.m_128347_("back_x", back_x);
			nbt.m_128347_("back_y", back_y);
			nbt.m_128347_("baack_z", back_z);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Any tag that is not a compound fails this cast; writeNBT always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			home_x = nbt.m_128459_("home_x");
			home_y = nbt.m_128459_("home_y");
			home_z = nbt.m_128459_("home_z");
			back_x = nbt.m_128459_("back_x");
			back_y = nbt.m_128459_("back_y");
			back_z = nbt.m_128459_("baack_z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, copies the values into the client player's own variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// This runs inside enqueueWork on the game thread; if the player lacks the
				// capability, the values go into a throwaway object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
