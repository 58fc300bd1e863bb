/*
 * Directs the player's bound sentry at an entity. The sentry is found by parsing sourceentity's
 * SentryArrayListString as a UUID and looking it up on the server level. If that sentry is a Mob
 * within 32 distance of the entity, m_6710_ is called with the entity; beyond 32, the source
 * player gets "Target out of range".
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

public class SentryRemoteLockOnProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity boundsentry = null;
		boundsentry = world instanceof ServerLevel _servLvl ? _servLvl.m_8791_(new Object() {
			UUID UUIDSafeParse(String s) {
				try {
					return UUID.fromString(s);
				} catch (Exception e) {
					return new UUID(0, 0);
				}
			}
		}.UUIDSafeParse(
			(sourceentity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString
		)) : null;
		if (!(boundsentry == entity)) {
			// When no sentry is found, the distance stands at -1, which passes the <= 32 test. The
			// Mob check then fails, so nothing happens and no range message is sent.
			if ((entity != null && boundsentry != null ? boundsentry.m_20270_(entity) : -1) <= 32) {
				if (boundsentry instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Target out of range"), true);
			}
		}
	}
}
