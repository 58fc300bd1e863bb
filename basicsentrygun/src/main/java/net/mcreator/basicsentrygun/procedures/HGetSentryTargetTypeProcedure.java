/*
 * Resolves the target type of the sentry a player has highlighted: the HighlightedSentry number
 * from the player's capability is truncated to an int, used to look up an entity in the world and
 * passed to IGetSentryTargetTypeProcedure, which yields "" when nothing is found.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HGetSentryTargetTypeProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return IGetSentryTargetTypeProcedure
				.execute(((Level) world).m_6815_((int) ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry)));
	}
}
