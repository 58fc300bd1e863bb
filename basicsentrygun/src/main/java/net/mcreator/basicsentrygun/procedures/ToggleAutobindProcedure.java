/*
 * Flips the player's autobindplacedsentry flag and syncs it. The current value is read from the
 * capability, or from a fresh PlayerVariables if it is absent. Writes happen only inside
 * ifPresent, so without the capability nothing changes.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleAutobindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()).autobindplacedsentry) {
			{
				boolean _setval = false;
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.autobindplacedsentry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.autobindplacedsentry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
