/*
 * Builds a label like "Level 3 Sentry" from the entity's stored sentry level, using a fresh
 * default variables object when the capability is absent.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class PGetSentryLevelTextProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label instead of an exception.
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds the level rather than truncating
		// it.
		return "Level " + new DecimalFormat("##")
				.format((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).sentryLevel)
				+ " Sentry";
	}
}
