/*
 * Calls the player's m_6915_ as soon as the bound state recorded at GUI open no longer equals the
 * current GUI_SentryIsBound. For example, if the GUI was opened with a sentry bound (true) and
 * GUI_SentryIsBound later turns false, the values differ and m_6915_ is called.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SentryGUIWhileOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()))
				.wasremoteguiopenedwithsentrybound == (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()))
						.GUI_SentryIsBound)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
