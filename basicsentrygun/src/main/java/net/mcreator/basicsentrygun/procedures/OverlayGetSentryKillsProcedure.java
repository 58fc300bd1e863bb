/*
 * Builds the overlay kills line from GUI_SentryKills while GUI_SentryIsBound is set, and "Kills:
 * ---" otherwise. A null entity gives an empty string.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayGetSentryKillsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound) {
			// The all-# pattern prints no fraction digits and no grouping separators, so 12.0
			// shows as "Kills: 12" and 1234567 as "Kills: 1234567".
			return "Kills: " + new java.text.DecimalFormat("#######").format((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryKills);
		} else {
			return "Kills: ---";
		}
	}
}
