/*
 * Builds a display model for the player's highlighted sentry by resolving its HighlightedSentry id
 * through m_6815_ and passing the result to GUIReturnSentryModelProcedure.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HReturnSentryModelProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		// A null player gives null, and so does a sentry whose level is not 1, 2 or 3.
		if (entity == null)
			return null;
		// The looked-up sentry goes to GUIReturnSentryModelProcedure, which returns null when it
		// is given null.
		return (GUIReturnSentryModelProcedure.execute(world,
				(((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry))));
	}
}
