package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;

public class SentrySpawn2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call overwrites all five keys with these fixed values, without reading them first.
		entity.getPersistentData().m_128347_("bulletDamage", 3);
		entity.getPersistentData().m_128347_("bulletTimer", 3);
		entity.getPersistentData().m_128347_("bulletDelay", 3);
		entity.getPersistentData().m_128347_("activeBarrelOffsetAngle", 30);
		entity.getPersistentData().m_128347_("isTargeting", 30);
	}
}
