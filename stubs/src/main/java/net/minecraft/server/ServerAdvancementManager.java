// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// Knows the vanilla advancement the mod names and every data/<ns>/advancements/<path>.json on the
	// classpath; null for any other id.
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> k.toString().equals("minecraft:story/smelt_iron")
				|| Thread.currentThread().getContextClassLoader().getResource("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json") != null ? new Advancement() : null);
	}
}
