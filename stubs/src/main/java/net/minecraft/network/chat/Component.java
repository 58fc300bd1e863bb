// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text, null);
	}

	static Component m_237115_(String key) {
		return new Text(null, key);
	}

	/** Literal text, or a translation key shown in the text of the en_us language file. */
	record Text(String text, String key) implements Component {
		@Override
		public String getString() {
			return key == null ? text : Language.m_128107_().m_6834_(key);
		}

		@Override
		public String toString() {
			return getString();
		}
	}
}
