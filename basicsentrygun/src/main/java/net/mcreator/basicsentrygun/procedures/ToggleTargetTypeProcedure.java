/*
 * Advances a player's GUI_VisualTargetType one step around the cycle none, monster, animal,
 * player, all and back to none, syncing the capability after each write. An empty value, or a
 * literal pair of double quotes, is first reset to "none". Only the visual field changes here;
 * nothing is written to any sentry or to the change flag.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleTargetTypeProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// This reset runs before the cycle chain, and the chain reads the field again, so when the
		// capability is present an empty value ends up as "monster" in the same call, not "none".
		if (((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("")
				|| ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("\"\"")) {
			{
				String _setval = ("none");
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUI_VisualTargetType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Every read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability gets no writes at all. Because this is an else-if chain, exactly one step is
		// taken per call, and any value outside the five names is left as it is.
		if (((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("none")) {
			{
				String _setval = ("monster");
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUI_VisualTargetType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("monster")) {
			{
				String _setval = ("animal");
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUI_VisualTargetType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("animal")) {
			{
				String _setval = ("player");
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUI_VisualTargetType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("player")) {
			{
				String _setval = ("all");
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUI_VisualTargetType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_VisualTargetType).equals("all")) {
			{
				// "all" wraps back to "none", closing the cycle.
				String _setval = ("none");
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUI_VisualTargetType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
