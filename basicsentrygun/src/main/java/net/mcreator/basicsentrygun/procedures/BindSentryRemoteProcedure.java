/*
 * Binds the player's highlighted sentry: it shows a message, then looks up the entity for the
 * HighlightedSentry player variable and hands it to AddToSentriesListProcedure.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BindSentryRemoteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The "Sentry Bound" message is sent only when m_5776_ on the player's level is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Sentry Bound"), true);
		// A player without the capability reads HighlightedSentry from a new PlayerVariables, and
		// a world that is not a Level throws ClassCastException. A lookup that returns null makes
		// AddToSentriesListProcedure return without writing.
		AddToSentriesListProcedure
				.execute(((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry), entity);
	}
}
