// Stand-in for Forge's net.minecraftforge.common.util.FakePlayer, for running here: a server player
// that no one plays.
package net.minecraftforge.common.util;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(MinecraftServer server, ServerLevel level) {
		super(server, level);
	}
}
