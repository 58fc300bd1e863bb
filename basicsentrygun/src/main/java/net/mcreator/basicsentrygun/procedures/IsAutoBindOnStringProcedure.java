/*
 * Turns the player's autobindplacedsentry capability flag into the label "Autobind ON" or
 * "Autobind OFF". A null entity gives an empty string.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class IsAutoBindOnStringProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String endstring = "";
		// Without the capability, orElse supplies a fresh PlayerVariables, so the label shows that
		// object's default flag.
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).autobindplacedsentry) {
			endstring = "Autobind ON";
		} else {
			endstring = "Autobind OFF";
		}
		return endstring;
	}
}
