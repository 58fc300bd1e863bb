// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: a source that receives nothing. */
	CommandSource f_80164_ = new CommandSource() {
	};

	default void m_213846_(Component message) {
	}
}
