// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager, for running here: the
// one Capability of each type, whether it is asked for by token or registered by class first.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return byName(type.getType());
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> byName(String typeName) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(typeName, name -> new Capability<>());
	}
}
