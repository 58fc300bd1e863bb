/*
 * Seeds a spawned sentry's persistent numbers, which the ray code later reads: bulletDamage 3 is
 * the base damage of each shot.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;

public class SentrySpawn2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bulletDamage", 3);
		entity.getPersistentData().m_128347_("bulletTimer", 3);
		entity.getPersistentData().m_128347_("bulletDelay", 3);
		// Starting at 30, the ray code flips this to -30 and back on each shot so the two barrels
		// take turns.
		entity.getPersistentData().m_128347_("activeBarrelOffsetAngle", 30);
		entity.getPersistentData().m_128347_("isTargeting", 30);
		entity.getPersistentData().m_128347_("deployTimer", 20);
	}
}
