// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist, for running here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
