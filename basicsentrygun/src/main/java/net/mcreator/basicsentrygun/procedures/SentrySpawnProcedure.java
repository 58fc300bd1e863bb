/*
 * Seeds the entity's persistent data with starting values under bulletDamage, bulletTimer,
 * bulletDelay and isTargeting, and does nothing for a null entity.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;

public class SentrySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bulletDamage", 3);
		entity.getPersistentData().m_128347_("bulletTimer", 5);
		entity.getPersistentData().m_128347_("bulletDelay", 5);
		entity.getPersistentData().m_128347_("isTargeting", 1);
	}
}
