// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * The client level. It shows the server level's own block map, game rules and non-player entity
 * objects instead of synced copies, so those entities are the server's (their level() is the
 * ServerLevel); its players are the LocalPlayers added to it.
 */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shown) {
		super(true, shown);
	}

	@Override
	public String toString() {
		return "ClientLevel";
	}
}
