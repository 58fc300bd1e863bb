// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final LocalPlayer player;

	public PlayerInfo(LocalPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return this.player.gameMode();
	}
}
