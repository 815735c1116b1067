// Stand-in for Minecraft's client entry point net.minecraft.client.main.Main, for running here: a short
// run that plays the user. It loads the mod, starts a server with one player at a fixed spot in the
// overworld, the ender book in hand, and reads actions from standard input, one a line:
//   use | click X Y | key K | move DIM X Y Z YAW | die | rejoin | quit
// After each line it ticks until no message is left to deliver, moving the client's player where the
// server's is, and renders the open screen.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Deque<Runnable> NEXT_TICK = new ArrayDeque<>();
	public static MinecraftServer server;
	private static int mouseX, mouseY;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Stops at "quit" or end of input; blank lines are skipped.
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine())
			if (!line.isBlank())
				act(line.trim());
	}

	/** Loads the mod once, then starts a new server and logs a new player in. */
	public static void start() throws Exception {
		FMLJavaModLoadingContext.load();
		NEXT_TICK.clear();
		server = new MinecraftServer();
		join(spawn());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
		settle();
	}

	public static void nextTick(Runnable task) {
		NEXT_TICK.add(task);
	}

	public static void act(String line) {
		System.out.println("> " + line);
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = server.player;
		String before = where(player);
		switch (words[0]) {
			case "use" -> {
				use(minecraft.f_91074_);
				// The server's use waits for the next tick, after the client's has run.
				nextTick(() -> use(server.player));
			}
			case "click" -> {
				mouseX = Integer.parseInt(words[1]);
				mouseY = Integer.parseInt(words[2]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6375_(mouseX, mouseY, 0);
			}
			case "key" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
			}
			case "move" -> {
				ServerLevel level = server.m_129880_(dimension(words[1]));
				if (level == null)
					System.out.println("no dimension " + words[1]);
				else
					player.m_8999_(level, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
							Float.parseFloat(words[5]), 0);
			}
			case "die" -> {
				// Caps are dropped before Clone, as Forge does for the dead player; Clone handlers
				// must revive them to copy.
				player.invalidateCaps();
				join(spawn());
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(server.player, player, true));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(server.player));
			}
			case "rejoin" -> {
				FriendlyByteBuf saved = new FriendlyByteBuf(Unpooled.buffer());
				// Only what survives the NBT bytes carries over.
				saved.m_130079_(player.m_20240_(new CompoundTag()));
				CompoundTag tag = saved.m_130260_();
				ServerPlayer loaded = new ServerPlayer(server, server.m_129880_(dimension(tag.m_128461_("Dimension"))));
				loaded.m_20258_(tag);
				join(loaded);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
			}
			default -> System.out.println("unknown action: " + line);
		}
		settle();
		if (!where(server.player).equals(before))
			System.out.println("player at " + where(server.player));
		if (minecraft.f_91080_ == null)
			System.out.println("no screen open");
		else
			minecraft.f_91080_.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(name));
	}

	private static ServerPlayer spawn() {
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		return player;
	}

	private static void use(Player player) {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/** The server takes the player, who holds the ender book, and the client gets a new player of its own. */
	private static void join(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("enderbooks_forged:ender_book"))));
		server.player = player;
		respawnClient(player);
	}

	/**
	 * The client makes a new player, with capabilities of its own, in the server player's dimension, as
	 * the real client does on login, respawn and change of dimension; any open screen closes.
	 */
	public static void respawnClient(ServerPlayer player) {
		Minecraft.m_91087_().m_91152_(null);
		player.m_6915_();
		LocalPlayer client = new LocalPlayer(new Level(player.m_9236_().m_46472_(), true));
		client.m_21008_(InteractionHand.MAIN_HAND, player.m_21120_(InteractionHand.MAIN_HAND));
		Minecraft.m_91087_().f_91074_ = client;
	}

	private static void settle() {
		do {
			// Only tasks queued before this pass run in it; the ones they add wait for the next
			// pass.
			for (int queued = NEXT_TICK.size(); queued > 0; queued--)
				NEXT_TICK.poll().run();
			ServerPlayer player = server.player;
			if (player.f_36096_ != null && !player.f_36096_.m_6875_(player))
				player.m_6915_();
			Minecraft.m_91087_().f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		} while (!NEXT_TICK.isEmpty());
	}

	private static String where(Player player) {
		return player.m_9236_().m_46472_().m_135782_() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " facing "
				+ player.m_146908_();
	}
}
