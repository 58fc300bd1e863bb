/*
 * Commits a target type picked in the sentry screen: when the player's pending visual type holds a
 * real choice, it becomes the confirmed sentry target type, the pending value is cleared and a
 * change flag is raised. Each write is synced to the client, and a player without the capability
 * has nothing written.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class ConfirmTargetTypeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the empty string and a literal pair of quote characters count as nothing chosen,
		// and then no field is touched.
		if (!(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()))
				.GUI_VisualTargetType.equals("")
				&& !(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()))
						.GUI_VisualTargetType.equals("\"\"")) {
			// The pending value is captured before the clear below overwrites it; swapping these
			// steps would confirm an empty type.
			String _setval = ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType);
			entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GUI_SentryTargetType = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "";
			entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GUI_VisualTargetType = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = true;
			entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.change_sentryTargetType = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
