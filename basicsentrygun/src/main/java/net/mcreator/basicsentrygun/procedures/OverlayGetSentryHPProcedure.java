package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Builds the overlay HP line: "HP: " followed by GUI_SentryHealth while GUI_SentryIsBound is set,
 * otherwise the placeholder "HP: ---". A null entity gives an empty string.
 */
public class OverlayGetSentryHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound) {
			return "HP: " + (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryHealth;
		} else {
			return "HP: ---";
		}
	}
}
