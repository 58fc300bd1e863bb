// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * The client side of a logged-in ServerPlayer: same id, UUID and profile, with its own capabilities,
 * inventory and open menu. Abilities and game mode are read from the server side.
 */
public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		m_20234_(serverPlayer.m_19879_());
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		serverPlayer.client = this;
	}

	public GameType gameMode() {
		return serverPlayer.f_8941_.m_9290_();
	}

	@Override
	public Abilities m_150110_() {
		return serverPlayer.m_150110_();
	}

	@Override
	protected Player twin() {
		return serverPlayer;
	}
}
