// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws nothing; it records the text and the entities drawn in this frame, and checks that each
 * blitted texture exists on the classpath.
 */
public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();
	public final List<LivingEntity> drawnEntities = new ArrayList<>();
	public GuiGraphics(Minecraft minecraft) {
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		this.drawnText.add(text);
		return x + font.m_92895_(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
