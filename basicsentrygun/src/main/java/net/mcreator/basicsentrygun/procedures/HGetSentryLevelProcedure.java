/*
 * Formats the level of the player's highlighted sentry as panel text, resolving the
 * HighlightedSentry id through m_6815_ and reading the number from IGetSentryLevelNumberProcedure.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HGetSentryLevelProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double sentryLevel = 0;
		sentryLevel = IGetSentryLevelNumberProcedure.execute(
				((Level) world).m_6815_(
						(int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()).HighlightedSentry)));
		// Zero as well as negative levels show dashes; level 3 shows "Level 3".
		if (sentryLevel <= 0) {
			return "Level ---";
		}
		// Unlike EGetSentryLevelTextProcedure, no " Sentry Gun" suffix is added here.
		return "Level " + new DecimalFormat("##").format(sentryLevel);
	}
}
