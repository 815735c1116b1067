/*
 * Keeps forty per-player values (four groups of eight strings and eight doubles) and attaches them
 * to every non-fake Player as a Forge capability. That capability is saved and loaded through NBT,
 * and it is mirrored to the owning client over the mod's packet channel. PlayerVariablesProvider
 * owns one PlayerVariables per player and turns it into and out of a CompoundTag. The same
 * writeNBT/readNBT pair is the body of PlayerVariablesSyncMessage. Game-event handlers send a full
 * copy to the player on login, respawn and dimension change, and copy every field onto the new
 * entity when a player is cloned.
 */
package tg.itwmods.enderbooksforged.network;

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
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;

/**
 * The MOD bus delivers the lifecycle events to the two static init methods. The nested subscribers
 * use the default bus, which carries the gameplay events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderbooksForgedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder (buffer) and the decoder (the FriendlyByteBuf constructor) both pass through
		// one NBT compound, so they stay symmetric only while writeNBT and readNBT use the same
		// keys.
		EnderbooksForgedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type here lets CapabilityManager.get resolve PLAYER_VARIABLES_CAPABILITY
		// to a capability that entities can actually carry.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is sent only when m_5776_ on the entity's m_9236_ returns false.
			// syncPlayerVariables also drops any entity that is not a ServerPlayer, so there are
			// two filters on the send.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// When the player has no capability, orElse sends a fresh instance with empty
				// strings and 0.0 rotations instead of failing.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// This is the same guarded full sync as on login, sent for the respawned entity.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// This is the same guarded full sync, run after the player moves to another
				// dimension.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
			// The original entity is removed at this point, and a removed entity's capabilities
			// are invalidated. Reviving it first lets the lookup below return the real data.
			// Otherwise orElse would supply defaults and wipe the player's values.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity has no capability, the copies below land on a throwaway object and
			// are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All forty fields are copied whether the clone came from death or not. A new field
			// must be added here as well as in writeNBT, readNBT and the packet handler, or it
			// will drop out of one of those paths.
			clone.ebook_dim1 = original.ebook_dim1;
			clone.ebook_dim2 = original.ebook_dim2;
			clone.ebook_dim3 = original.ebook_dim3;
			clone.ebook_dim4 = original.ebook_dim4;
			clone.ebook_pdim5 = original.ebook_pdim5;
			clone.ebook_pdim6 = original.ebook_pdim6;
			clone.ebook_pdim7 = original.ebook_pdim7;
			clone.ebook_pdim8 = original.ebook_pdim8;
			clone.ebook_picon1 = original.ebook_picon1;
			clone.ebook_picon2 = original.ebook_picon2;
			clone.ebook_picon3 = original.ebook_picon3;
			clone.ebook_picon4 = original.ebook_picon4;
			clone.ebook_picon5 = original.ebook_picon5;
			clone.ebook_picon6 = original.ebook_picon6;
			clone.ebook_picon7 = original.ebook_picon7;
			clone.ebook_picon8 = original.ebook_picon8;
			clone.ebook_pname_1 = original.ebook_pname_1;
			clone.ebook_pname_2 = original.ebook_pname_2;
			clone.ebook_pname_3 = original.ebook_pname_3;
			clone.ebook_pname_4 = original.ebook_pname_4;
			clone.ebook_pname_5 = original.ebook_pname_5;
			clone.ebook_pname_6 = original.ebook_pname_6;
			clone.ebook_pname_7 = original.ebook_pname_7;
			clone.ebook_pname_8 = original.ebook_pname_8;
			clone.ebook_pos1 = original.ebook_pos1;
			clone.ebook_pos2 = original.ebook_pos2;
			clone.ebook_pos3 = original.ebook_pos3;
			clone.ebook_pos4 = original.ebook_pos4;
			clone.ebook_pos5 = original.ebook_pos5;
			clone.ebook_pos6 = original.ebook_pos6;
			clone.ebook_pos7 = original.ebook_pos7;
			clone.ebook_pos8 = original.ebook_pos8;
			clone.ebook_rot1 = original.ebook_rot1;
			clone.ebook_rot2 = original.ebook_rot2;
			clone.ebook_rot3 = original.ebook_rot3;
			clone.ebook_rot4 = original.ebook_rot4;
			clone.ebook_rot5 = original.ebook_rot5;
			clone.ebook_rot6 = original.ebook_rot6;
			clone.ebook_rot7 = original.ebook_rot7;
			clone.ebook_rot8 = original.ebook_rot8;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the generic type PlayerVariables, which
	 * CapabilityManager uses to find the registered capability. getCapability compares against
	 * this exact object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	/**
	 * This is registered on the default bus so that onAttachCapabilities receives
	 * AttachCapabilitiesEvent<Entity> for every entity that is created.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so every lookup on them falls through to the
			// orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(ResourceLocation.fromNamespaceAndPath("enderbooks_forged", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per provider, and so one per attached player. The
		 * LazyOptional below always yields this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The entity's save process calls this. The result is the same compound that the sync
			// packet uses.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The five groups each hold slots 1 to 8. NBT keys reuse these exact names, including the pdim
	 * and pname_ spellings, so renaming a field changes its saved key. Strings default to empty
	 * and doubles to 0.0.
	 */
	public static class PlayerVariables {
		public String ebook_dim1 = "";
		public String ebook_dim2 = "";
		public String ebook_dim3 = "";
		public String ebook_dim4 = "";
		public String ebook_pdim5 = "";
		public String ebook_pdim6 = "";
		public String ebook_pdim7 = "";
		public String ebook_pdim8 = "";
		public String ebook_picon1 = "";
		public String ebook_picon2 = "";
		public String ebook_picon3 = "";
		public String ebook_picon4 = "";
		public String ebook_picon5 = "";
		public String ebook_picon6 = "";
		public String ebook_picon7 = "";
		public String ebook_picon8 = "";
		public String ebook_pname_1 = "";
		public String ebook_pname_2 = "";
		public String ebook_pname_3 = "";
		public String ebook_pname_4 = "";
		public String ebook_pname_5 = "";
		public String ebook_pname_6 = "";
		public String ebook_pname_7 = "";
		public String ebook_pname_8 = "";
		public String ebook_pos1 = "";
		public String ebook_pos2 = "";
		public String ebook_pos3 = "";
		public String ebook_pos4 = "";
		public String ebook_pos5 = "";
		public String ebook_pos6 = "";
		public String ebook_pos7 = "";
		public String ebook_pos8 = "";
		public double ebook_rot1 = 0.0;
		public double ebook_rot2 = 0.0;
		public double ebook_rot3 = 0.0;
		public double ebook_rot4 = 0.0;
		public double ebook_rot5 = 0.0;
		public double ebook_rot6 = 0.0;
		public double ebook_rot7 = 0.0;
		public double ebook_rot8 = 0.0;

		/**
		 * The message wraps this object itself rather than a copy. It is sent only to the player
		 * it belongs to, and any other entity type sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EnderbooksForgedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is written under a key identical to its name: the thirty-two strings through
		 * m_128359_ and the eight doubles through m_128347_. The result is always a CompoundTag,
		 * which the packet encoder's cast relies on.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("ebook_dim1", ebook_dim1);
			nbt.m_128359_("ebook_dim2", ebook_dim2);
			nbt.m_128359_("ebook_dim3", ebook_dim3);
			nbt.m_128359_("ebook_dim4", ebook_dim4);
			nbt.m_128359_("ebook_pdim5", ebook_pdim5);
			nbt.m_128359_("ebook_pdim6", ebook_pdim6);
			nbt.m_128359_("ebook_pdim7", ebook_pdim7);
			nbt.m_128359_("ebook_pdim8", ebook_pdim8);
			nbt.m_128359_("ebook_picon1", ebook_picon1);
			nbt.m_128359_("ebook_picon2", ebook_picon2);
			nbt.m_128359_("ebook_picon3", ebook_picon3);
			nbt.m_128359_("ebook_picon4", ebook_picon4);
			nbt.m_128359_("ebook_picon5", ebook_picon5);
			nbt.m_128359_("ebook_picon6", ebook_picon6);
			nbt.m_128359_("ebook_picon7", ebook_picon7);
			nbt.m_128359_("ebook_picon8", ebook_picon8);
			nbt.m_128359_("ebook_pname_1", ebook_pname_1);
			nbt.m_128359_("ebook_pname_2", ebook_pname_2);
			nbt.m_128359_("ebook_pname_3", ebook_pname_3);
			nbt.m_128359_("ebook_pname_4", ebook_pname_4);
			nbt.m_128359_("ebook_pname_5", ebook_pname_5);
			nbt.m_128359_("ebook_pname_6", ebook_pname_6);
			nbt.m_128359_("ebook_pname_7", ebook_pname_7);
			nbt.m_128359_("ebook_pname_8", ebook_pname_8);
			nbt.m_128359_("ebook_pos1", ebook_pos1);
			nbt.m_128359_("ebook_pos2", ebook_pos2);
			nbt.m_128359_("ebook_pos3", ebook_pos3);
			nbt.m_128359_("ebook_pos4", ebook_pos4);
			nbt.m_128359_("ebook_pos5", ebook_pos5);
			nbt.m_128359_("ebook_pos6", ebook_pos6);
			nbt.m_128359_("ebook_pos7", ebook_pos7);
			nbt.m_128359_("ebook_pos8", ebook_pos8);
			nbt.m_128347_("ebook_rot1", ebook_rot1);
			nbt.m_128347_("ebook_rot2", ebook_rot2);
			nbt.m_128347_("ebook_rot3", ebook_rot3);
			nbt.m_128347_("ebook_rot4", ebook_rot4);
			nbt.m_128347_("ebook_rot5", ebook_rot5);
			nbt.m_128347_("ebook_rot6", ebook_rot6);
			nbt.m_128347_("ebook_rot7", ebook_rot7);
			nbt.m_128347_("ebook_rot8", ebook_rot8);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Any tag that is not a CompoundTag makes this cast throw ClassCastException before
			// any field changes.
			CompoundTag nbt = (CompoundTag) tag;
			// The keys must match writeNBT one for one. The strings are read through m_128461_ and
			// the doubles through m_128459_ further down.
			ebook_dim1 = nbt.m_128461_("ebook_dim1");
			ebook_dim2 = nbt.m_128461_("ebook_dim2");
			ebook_dim3 = nbt.m_128461_("ebook_dim3");
			ebook_dim4 = nbt.m_128461_("ebook_dim4");
			ebook_pdim5 = nbt.m_128461_("ebook_pdim5");
			ebook_pdim6 = nbt.m_128461_("ebook_pdim6");
			ebook_pdim7 = nbt.m_128461_("ebook_pdim7");
			ebook_pdim8 = nbt.m_128461_("ebook_pdim8");
			ebook_picon1 = nbt.m_128461_("ebook_picon1");
			ebook_picon2 = nbt.m_128461_("ebook_picon2");
			ebook_picon3 = nbt.m_128461_("ebook_picon3");
			ebook_picon4 = nbt.m_128461_("ebook_picon4");
			ebook_picon5 = nbt.m_128461_("ebook_picon5");
			ebook_picon6 = nbt.m_128461_("ebook_picon6");
			ebook_picon7 = nbt.m_128461_("ebook_picon7");
			ebook_picon8 = nbt.m_128461_("ebook_picon8");
			ebook_pname_1 = nbt.m_128461_("ebook_pname_1");
			ebook_pname_2 = nbt.m_128461_("ebook_pname_2");
			ebook_pname_3 = nbt.m_128461_("ebook_pname_3");
			ebook_pname_4 = nbt.m_128461_("ebook_pname_4");
			ebook_pname_5 = nbt.m_128461_("ebook_pname_5");
			ebook_pname_6 = nbt.m_128461_("ebook_pname_6");
			ebook_pname_7 = nbt.m_128461_("ebook_pname_7");
			ebook_pname_8 = nbt.m_128461_("ebook_pname_8");
			ebook_pos1 = nbt.m_128461_("ebook_pos1");
			ebook_pos2 = nbt.m_128461_("ebook_pos2");
			ebook_pos3 = nbt.m_128461_("ebook_pos3");
			ebook_pos4 = nbt.m_128461_("ebook_pos4");
			ebook_pos5 = nbt.m_128461_("ebook_pos5");
			ebook_pos6 = nbt.m_128461_("ebook_pos6");
			ebook_pos7 = nbt.m_128461_("ebook_pos7");
			ebook_pos8 = nbt.m_128461_("ebook_pos8");
			ebook_rot1 = nbt.m_128459_("ebook_rot1");
			ebook_rot2 = nbt.m_128459_("ebook_rot2");
			ebook_rot3 = nbt.m_128459_("ebook_rot3");
			ebook_rot4 = nbt.m_128459_("ebook_rot4");
			ebook_rot5 = nbt.m_128459_("ebook_rot5");
			ebook_rot6 = nbt.m_128459_("ebook_rot6");
			ebook_rot7 = nbt.m_128459_("ebook_rot7");
			ebook_rot8 = nbt.m_128459_("ebook_rot8");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The receiving side builds a new PlayerVariables from the compound read by m_130260_.
			// It is not attached to any entity until the handler copies its fields across.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The reference is kept, not copied, so the encoded values are whatever the player's
			// fields hold when buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// This cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main game thread, since the handler itself runs
			// on the network thread.
			context.enqueueWork(() -> {
				// The copy runs only when the packet is received on a non-server side. On a server
				// the packet is accepted and has no effect.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If f_91074_ has no capability, the values are written into a discarded fresh
					// instance.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one into the existing capability object because the
					// provider's playerVariables field is final and cannot be replaced.
					variables.ebook_dim1 = message.data.ebook_dim1;
					variables.ebook_dim2 = message.data.ebook_dim2;
					variables.ebook_dim3 = message.data.ebook_dim3;
					variables.ebook_dim4 = message.data.ebook_dim4;
					variables.ebook_pdim5 = message.data.ebook_pdim5;
					variables.ebook_pdim6 = message.data.ebook_pdim6;
					variables.ebook_pdim7 = message.data.ebook_pdim7;
					variables.ebook_pdim8 = message.data.ebook_pdim8;
					variables.ebook_picon1 = message.data.ebook_picon1;
					variables.ebook_picon2 = message.data.ebook_picon2;
					variables.ebook_picon3 = message.data.ebook_picon3;
					variables.ebook_picon4 = message.data.ebook_picon4;
					variables.ebook_picon5 = message.data.ebook_picon5;
					variables.ebook_picon6 = message.data.ebook_picon6;
					variables.ebook_picon7 = message.data.ebook_picon7;
					variables.ebook_picon8 = message.data.ebook_picon8;
					variables.ebook_pname_1 = message.data.ebook_pname_1;
					variables.ebook_pname_2 = message.data.ebook_pname_2;
					variables.ebook_pname_3 = message.data.ebook_pname_3;
					variables.ebook_pname_4 = message.data.ebook_pname_4;
					variables.ebook_pname_5 = message.data.ebook_pname_5;
					variables.ebook_pname_6 = message.data.ebook_pname_6;
					variables.ebook_pname_7 = message.data.ebook_pname_7;
					variables.ebook_pname_8 = message.data.ebook_pname_8;
					variables.ebook_pos1 = message.data.ebook_pos1;
					variables.ebook_pos2 = message.data.ebook_pos2;
					variables.ebook_pos3 = message.data.ebook_pos3;
					variables.ebook_pos4 = message.data.ebook_pos4;
					variables.ebook_pos5 = message.data.ebook_pos5;
					variables.ebook_pos6 = message.data.ebook_pos6;
					variables.ebook_pos7 = message.data.ebook_pos7;
					variables.ebook_pos8 = message.data.ebook_pos8;
					variables.ebook_rot1 = message.data.ebook_rot1;
					variables.ebook_rot2 = message.data.ebook_rot2;
					variables.ebook_rot3 = message.data.ebook_rot3;
					variables.ebook_rot4 = message.data.ebook_rot4;
					variables.ebook_rot5 = message.data.ebook_rot5;
					variables.ebook_rot6 = message.data.ebook_rot6;
					variables.ebook_rot7 = message.data.ebook_rot7;
					variables.ebook_rot8 = message.data.ebook_rot8;
				}
			});
			// The packet is marked handled right away for both sides, outside the queued work, so
			// this runs before the copy does.
			context.setPacketHandled(true);
		}
	}
}
