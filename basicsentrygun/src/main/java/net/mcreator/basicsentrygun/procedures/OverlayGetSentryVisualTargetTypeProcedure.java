/*
 * Returns the player's pending visual target type, the value ConfirmTargetTypeProcedure later
 * copies into the confirmed type, with the same fallbacks.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayGetSentryVisualTargetTypeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType);
	}
}
