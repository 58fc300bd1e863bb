/*
 * Returns true only when a non-null entity's HighlightedSentry lookup in the Level finds nothing.
 * A null entity gives false, so in that case this is not the negation of HSentryExistsProcedure.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HSentryNotExistsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry)) == null) {
			return true;
		} else {
			return false;
		}
	}
}
