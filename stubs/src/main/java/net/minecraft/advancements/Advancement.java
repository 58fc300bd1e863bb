// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation f_138303_;

	public Advancement(ResourceLocation id) {
		this.f_138303_ = id;
	}

	public ResourceLocation m_138327_() {
		return f_138303_;
	}
}
