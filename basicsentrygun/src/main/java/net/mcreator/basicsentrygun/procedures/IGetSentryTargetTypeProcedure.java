/*
 * Reads a sentry's synced targetType string, using IGetSentryLevelNumberProcedure to pick which of
 * three entity classes' data key applies. Levels 1 and 2 map to their own classes, and any other
 * number falls to the third. An entity that is not an instance of the chosen class gives "", as a
 * null entity does.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.minecraft.world.entity.Entity;

public class IGetSentryTargetTypeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double level = 0;
		String targetType = "";
		level = IGetSentryLevelNumberProcedure.execute(entity);
		if (level == 1) {
			targetType = (entity instanceof SentryGun1Entity _datEntS ? _datEntS.m_20088_().m_135370_(SentryGun1Entity.DATA_targetType) : "");
		} else if (level == 2) {
			targetType = (entity instanceof SentryGun2Entity _datEntS ? _datEntS.m_20088_().m_135370_(SentryGun2Entity.DATA_targetType) : "");
		} else {
			targetType = (entity instanceof SentryGun3Entity _datEntS ? _datEntS.m_20088_().m_135370_(SentryGun3Entity.DATA_targetType) : "");
		}
		return targetType;
	}
}
