// Stand-in for Forge's net.minecraftforge.network.PacketDistributor, for running here: the run has one
// client, which every target reaches.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Player ignored; Forge targets it.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
