// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Only the local player is listed. */
	public PlayerInfo m_104949_(UUID uuid) {
		LocalPlayer player = this.minecraft.f_91074_;
		return player != null && player.m_20148_().equals(uuid) ? new PlayerInfo(player) : null;
	}
}
