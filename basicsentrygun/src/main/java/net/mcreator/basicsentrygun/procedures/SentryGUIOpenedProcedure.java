/*
 * Snapshots GUI_SentryIsBound into wasremoteguiopenedwithsentrybound when the sentry GUI opens,
 * and syncs it. SentryGUIWhileOpenTickProcedure compares against this snapshot, so this procedure
 * has to run first.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class SentryGUIOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()))
				.GUI_SentryIsBound) {
			// ifPresent writes only when the capability exists; the fallback object used for the
			// read above is never changed.
			entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wasremoteguiopenedwithsentrybound = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wasremoteguiopenedwithsentrybound = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
