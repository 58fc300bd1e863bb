/*
 * Returns the GUI_SentryCoords string held in the player's capability as it is, with no
 * formatting, or an empty string when the entity is null.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayGetSentryCoordsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryCoords;
	}
}
