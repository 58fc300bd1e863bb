/*
 * Reads a sentry UUID string from the calling player's capability variables and looks that entity
 * up in the server level. If it is within 32 blocks, it calls m_6710_ on the sentry with the
 * player. Otherwise the player gets a "Target out of range" message.
 */
package net.mcreator.basicsentrygun.procedures;

import java.util.UUID;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SentryTargetMeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity sentry = null;
		double distance = 0;
		// Off a ServerLevel the lookup is skipped and sentry stays null.
		sentry = world instanceof ServerLevel _level ? _level.m_8791_(new Object() {
			// Falls back to the nil UUID when the stored string is not a valid UUID
			UUID UUIDSafeParse(String uuidString) {
				try {
					return UUID.fromString(uuidString);
				} catch (Exception e) {
					return new UUID(0, 0);
				}
			}
		}.UUIDSafeParse(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()).SentryArrayListString)) : null;
		// A missing sentry gives -1, which still passes the <= 32 test. The Mob check below then
		// fails, so nothing happens and no message is shown.
		distance = sentry != null ? sentry.m_20270_(entity) : -1;
		if (distance <= 32) {
			if (sentry instanceof Mob _entity && entity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Target out of range"), true);
		}
	}
}
