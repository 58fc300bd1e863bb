/*
 * Returns the bound sentry's GUI_SentryName for the overlay, or "---" when GUI_SentryIsBound is
 * false. A null entity gives an empty string.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayGetSentryNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both reads fall back to a fresh PlayerVariables, so without the capability the result
		// depends on that object's default flag.
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound) {
			return (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryName;
		} else {
			return "---";
		}
	}
}
