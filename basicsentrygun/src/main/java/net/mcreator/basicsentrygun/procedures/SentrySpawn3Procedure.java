/*
 * Seeds the same persistent numbers as SentrySpawn2Procedure, plus a rocketTimer and a rocketDelay
 * that both start at 60.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;

public class SentrySpawn3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bulletDamage", 3);
		entity.getPersistentData().m_128347_("bulletTimer", 3);
		entity.getPersistentData().m_128347_("bulletDelay", 3);
		// The ray code negates this each shot, so barrels alternate between 30 and -30 degrees.
		entity.getPersistentData().m_128347_("activeBarrelOffsetAngle", 30);
		entity.getPersistentData().m_128347_("isTargeting", 30);
		entity.getPersistentData().m_128347_("rocketTimer", 60);
		entity.getPersistentData().m_128347_("rocketDelay", 60);
		entity.getPersistentData().m_128347_("deployTimer", 20);
	}
}
