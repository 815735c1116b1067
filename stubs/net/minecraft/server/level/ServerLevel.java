// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel, for running here: a dimension on
// the server side.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}
}
