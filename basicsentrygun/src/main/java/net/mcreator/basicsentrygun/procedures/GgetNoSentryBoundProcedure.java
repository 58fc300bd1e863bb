/*
 * Returns the negation of GUI_SentryIsBound, except that a null entity gives false. For that case
 * it is therefore not the opposite of GgetIsSentryBoundProcedure.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class GgetNoSentryBoundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound;
	}
}
