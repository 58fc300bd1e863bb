/*
 * Maps an entity to sentry tier 1, 2 or 3: the first of the SentryGun1Entity and SentryGun2Entity
 * checks whose DATA_sentryLevel value is not 0 wins.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.minecraft.world.entity.Entity;

public class IGetSentryLevelNumberProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double levelNumber = 0;
		if ((entity instanceof SentryGun1Entity _datEntL0 ? _datEntL0.m_20088_().m_135370_(SentryGun1Entity.DATA_sentryLevel) : 0) != 0) {
			levelNumber = 1;
		} else if ((entity instanceof SentryGun2Entity _datEntL2 ? _datEntL2.m_20088_().m_135370_(SentryGun2Entity.DATA_sentryLevel) : 0) != 0) {
			levelNumber = 2;
		} else {
			// Every other entity, including a non-sentry entity, is reported as 3.
			levelNumber = 3;
		}
		return levelNumber;
	}
}
