// A stand-in for the host (Forge 47): plain replacement of the members this mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** One Capability per type name, so every get for the same type gives the same object. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static Capability<?> get(String name) {
		return providers.computeIfAbsent(name, Capability::new);
	}
}
