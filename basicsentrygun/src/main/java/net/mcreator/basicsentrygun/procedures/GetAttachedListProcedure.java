/*
 * Returns the entity's SentryArrayListString capability field. Without the capability it reads the
 * field from a new PlayerVariables, and a null entity gives an empty string.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class GetAttachedListProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString;
	}
}
