/*
 * When HSentryNotExistsProcedure reports no highlighted sentry, calls m_6915_ on the player; a
 * non-player, or a sentry that is found, changes nothing.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HSentryGUITickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((HSentryNotExistsProcedure.execute(world, entity))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
