package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;

public class SentrySpawn3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Seeds this variant's persistent data. Each timer starts equal to its delay: 3 for
		// bullets and 60 for rockets.
		entity.getPersistentData().m_128347_("bulletDamage", 3);
		entity.getPersistentData().m_128347_("bulletTimer", 3);
		entity.getPersistentData().m_128347_("bulletDelay", 3);
		entity.getPersistentData().m_128347_("activeBarrelOffsetAngle", 30);
		entity.getPersistentData().m_128347_("isTargeting", 30);
		entity.getPersistentData().m_128347_("rocketTimer", 60);
		entity.getPersistentData().m_128347_("rocketDelay", 60);
	}
}
