/*
 * Reads a sentry's kill count by first asking IGetSentryLevelNumberProcedure which of the three
 * sentry classes the entity counts as, then reading DATA_killCount through that class. A null
 * entity, or one that is not of the chosen class, gives 0.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.minecraft.world.entity.Entity;

public class IGetSentryKillCountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double sentrylevel = 0;
		double killCount = 0;
		sentrylevel = IGetSentryLevelNumberProcedure.execute(entity);
		if (sentrylevel == 1) {
			killCount = (entity instanceof SentryGun1Entity _datEntL0 ? _datEntL0.m_20088_().m_135370_(SentryGun1Entity.DATA_killCount) : 0);
		} else if (sentrylevel == 2) {
			killCount = (entity instanceof SentryGun2Entity _datEntL2 ? _datEntL2.m_20088_().m_135370_(SentryGun2Entity.DATA_killCount) : 0);
		} else {
			// Level 3 also covers every entity the level lookup could not place, so a non-sentry
			// entity ends here and yields 0.
			killCount = (entity instanceof SentryGun3Entity _datEntL6 ? _datEntL6.m_20088_().m_135370_(SentryGun3Entity.DATA_killCount) : 0);
		}
		return killCount;
	}
}
