// Stand-in for Minecraft's net.minecraft.server.MinecraftServer, for running here: the overworld, the
// nether and the end, and the one player that the run plays.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public ServerPlayer player;

	public MinecraftServer() {
		for (String name : new String[] { "overworld", "the_nether", "the_end" }) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.fromNamespaceAndPath("minecraft", name));
			levels.put(dimension, new ServerLevel(dimension));
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
