/*
 * Clears the player's SentryArrayListString to an empty string, syncs it, then calls m_6915_ on
 * the player.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DetachSentriesRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "";
			entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SentryArrayListString = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The clear and sync run for any entity that has the capability, but m_6915_ is called
		// only for players.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
