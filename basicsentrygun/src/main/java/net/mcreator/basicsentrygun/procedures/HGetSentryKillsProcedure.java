/*
 * Formats the kill count of the sentry the player has highlighted as panel text: the player's
 * HighlightedSentry id is cast to int and resolved through m_6815_ on the world, and the count
 * comes from IGetSentryKillCountProcedure.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HGetSentryKillsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null player gives empty text, not dashes.
		if (entity == null)
			return "";
		double killCount = 0;
		killCount = (IGetSentryKillCountProcedure
				.execute(((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry)));
		// Only negative counts show dashes, so zero shows "Kills: 0". "#######" does not cap
		// digits, and fractions round half-even.
		if (killCount < 0) {
			return "Kills: ---";
		}
		return "Kills: " + new DecimalFormat("#######").format(killCount);
	}
}
