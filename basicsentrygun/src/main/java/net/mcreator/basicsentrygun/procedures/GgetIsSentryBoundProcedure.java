/*
 * Reports the GUI_SentryIsBound capability flag. An entity without the capability reads it from a
 * new PlayerVariables, and a null entity gives false.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class GgetIsSentryBoundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryIsBound;
	}
}
