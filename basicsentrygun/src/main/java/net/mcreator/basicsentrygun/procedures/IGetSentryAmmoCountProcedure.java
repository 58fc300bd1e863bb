/*
 * Returns a sentry's ammo count as a double: IGetSentryLevelNumberProcedure picks the level first,
 * and only the class matching that level is checked and read.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.minecraft.world.entity.Entity;

/**
 * Reads DATA_ammoCount from whichever sentry class matches the level. Null, or an entity of none
 * of those classes, gives 0.
 */
public class IGetSentryAmmoCountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double sentrylevel = 0;
		double ammoCount = 0;
		sentrylevel = IGetSentryLevelNumberProcedure.execute(entity);
		if (sentrylevel == 1) {
			ammoCount = (entity instanceof SentryGun1Entity _datEntL0 ? _datEntL0.m_20088_().m_135370_(SentryGun1Entity.DATA_ammoCount) : 0);
		} else if (sentrylevel == 2) {
			ammoCount = (entity instanceof SentryGun2Entity _datEntL2 ? _datEntL2.m_20088_().m_135370_(SentryGun2Entity.DATA_ammoCount) : 0);
		} else {
			// Any entity whose level lookup gives neither 1 nor 2 lands here, so a
			// SentryGun1Entity whose DATA_sentryLevel is 0 gets level 3 and reads 0.
			ammoCount = (entity instanceof SentryGun3Entity _datEntL6 ? _datEntL6.m_20088_().m_135370_(SentryGun3Entity.DATA_ammoCount) : 0);
		}
		return ammoCount;
	}
}
