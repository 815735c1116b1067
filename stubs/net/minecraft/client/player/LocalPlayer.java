// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer, for running here: the client's
// player; closing its container closes the screen and tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Main.nextTick(() -> Main.server.player.m_6915_());
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
