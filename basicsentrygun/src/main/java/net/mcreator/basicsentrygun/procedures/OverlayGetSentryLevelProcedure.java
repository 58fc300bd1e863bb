/*
 * Builds the overlay's level text from the player's capability variables, where GUI_SentryIsBound
 * picks the formatted GUI_SentryLevel or dashes. Without the capability, fresh PlayerVariables
 * supply both reads.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayGetSentryLevelProcedure {
	/**
	 * A null entity gives an empty string, not the "Level ---" text.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound) {
			// "##" drops the fraction, so a stored 2.0 shows as "Level 2". Unbound shows "Level
			// ---".
			return "Level " + new java.text.DecimalFormat("##").format(
					(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryLevel);
		} else {
			return "Level ---";
		}
	}
}
