/*
 * Registers the mod's item and menu registers on the mod event bus when the mod is constructed. It
 * also owns the one network channel; message classes join it through addNetworkMessage, which
 * takes each id from a shared counter.
 */
package tg.itwmods.enderbooksforged;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import tg.itwmods.enderbooksforged.init.EnderbooksForgedModItems;
import tg.itwmods.enderbooksforged.init.EnderbooksForgedModMenus;

@Mod("enderbooks_forged")
public class EnderbooksForgedMod {
	public static final String MODID = "enderbooks_forged";

	public EnderbooksForgedMod() {
		// Both deferred registers must be attached here, before the registry events fire, or their
		// entries would never be registered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnderbooksForgedModItems.REGISTRY.register(bus);
		EnderbooksForgedModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks use equals on "1", so a client and server join only when each reports
	 * exactly that version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counter shared by every addNetworkMessage call; each registration takes the current value
	 * and then raises it by one.
	 */
	private static int messageID = 0;

	/**
	 * Each message takes the next index, so every message is registered once, at common setup, in
	 * the same order on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
