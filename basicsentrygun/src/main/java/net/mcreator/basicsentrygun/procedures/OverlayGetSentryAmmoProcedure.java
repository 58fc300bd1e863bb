/*
 * Builds the overlay's ammo text from the player's capability variables, where GUI_SentryIsBound
 * picks the formatted GUI_SentryAmmo or dashes. Without the capability, a fresh PlayerVariables
 * supplies the values read.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayGetSentryAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound) {
			// "#######" rounds to a whole number, so 150.0 shows as "Ammo: 150 / 200". The 200 is
			// fixed text.
			return "Ammo: " + new java.text.DecimalFormat("#######").format((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryAmmo) + " / 200";
		} else {
			// Unbound drops the fixed "/ 200" part as well.
			return "Ammo: ---";
		}
	}
}
