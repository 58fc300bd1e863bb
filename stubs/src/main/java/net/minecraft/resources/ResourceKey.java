// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keys are compared by value here, while the host interns each key so that equal keys are one
 * object.
 */
public class ResourceKey<T> {
	private final ResourceLocation f_135774_;
	private final ResourceLocation f_135775_;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.f_135774_ = registryName;
		this.f_135775_ = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.f_135775_, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation m_135782_() {
		return f_135775_;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.f_135774_.equals(f_135774_) && k.f_135775_.equals(f_135775_);
	}

	@Override
	public int hashCode() {
		return 31 * f_135774_.hashCode() + f_135775_.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + f_135774_ + " / " + f_135775_ + "]";
	}
}
