// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType f_9247_ = GameType.SURVIVAL;

	public GameType m_9290_() {
		return f_9247_;
	}
}
