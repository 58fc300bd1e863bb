/*
 * Returns the highlighted sentry's m_5446_ text as a plain string, or "---" when the
 * HighlightedSentry lookup finds no entity.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HGetSentryNameProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The lookup runs twice, once for this null test and once for the name. A player without
		// the capability uses HighlightedSentry from a new PlayerVariables.
		if ((((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry)) != null) {
			return (((Level) world)
					.m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry))
					.m_5446_().getString();
		} else {
			return "---";
		}
	}
}
