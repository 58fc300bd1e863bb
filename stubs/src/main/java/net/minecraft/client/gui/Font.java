// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.gui;

public class Font {
	// Every character counts 6 px, the width of most glyphs of the default font.
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
