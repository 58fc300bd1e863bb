/*
 * Sends the player two messages. The first is the raw SentryArrayListString from their capability,
 * and the second is the result of parsing that string as a UUID and looking it up through the
 * server level's m_8791_. Each message goes out only when the player's level reports false from
 * m_5776_.
 */
package net.mcreator.basicsentrygun.procedures;

import java.util.UUID;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SayAttachedTextProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString
			), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("" + (world instanceof ServerLevel _servLvl ? _servLvl.m_8791_(new Object() {
						UUID UUIDSafeParse(String s) {
							try {
								return UUID.fromString(s);
							} catch (Exception e) {
								return new UUID(0, 0);
							}
						}
					}.UUIDSafeParse(
						(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString
					)) : null))
			), false);
	}
}
