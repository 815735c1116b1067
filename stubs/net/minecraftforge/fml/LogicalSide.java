// Stand-in for Forge's net.minecraftforge.fml.LogicalSide, for running here.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
