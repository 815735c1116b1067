// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability, for running here: one
// instance for each capability type, which providers compare against.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
