/*
 * Stores the sentry's m_20148_ value, as a string, in the player's SentryArrayListString
 * capability field and syncs it, replacing whatever the field held before.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class AddToSentriesListProcedure {
	public static void execute(Entity sentry, Entity player) {
		if (sentry == null || player == null)
			return;
		{
			final String _setval = "" + sentry.m_20148_();
			// If the player has no such capability, ifPresent skips both the write and the sync.
			player.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SentryArrayListString = _setval;
				capability.syncPlayerVariables(player);
			});
		}
	}
}
