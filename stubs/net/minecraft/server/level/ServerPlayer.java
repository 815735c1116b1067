// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer, for running here: a teleport into
// another level sends the client its respawn, then posts PlayerChangedDimensionEvent, as the real
// server does.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		m_284535_(level);
		m_7678_(x, y, z, yRot, xRot);
		if (level.m_46472_() != from) {
			Main.nextTick(() -> Main.respawnClient(this));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		}
	}
}
