/*
 * Returns true when looking up the player's HighlightedSentry value, cast to int, in the Level
 * finds an entity. It returns false when the lookup finds none or the entity is null.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HSentryExistsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry)) != null) {
			return true;
		} else {
			return false;
		}
	}
}
