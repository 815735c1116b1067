// Stand-in for Minecraft's net.minecraft.world.InteractionHand, for running here.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
