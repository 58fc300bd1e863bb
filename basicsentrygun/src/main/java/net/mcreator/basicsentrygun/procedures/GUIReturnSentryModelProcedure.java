/*
 * Builds a new sentry entity of the type matching IGetSentryLevelNumberProcedure's result. Level
 * 1, 2 or 3 gives a SentryGun1, 2 or 3 entity. Any other number, or a world that is not a Level,
 * gives null.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GUIReturnSentryModelProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity returnEntity = null;
		// The level number is recomputed for each test, so IGetSentryLevelNumberProcedure can run
		// up to three times; for level 3 it runs three times before the third branch matches.
		if ((IGetSentryLevelNumberProcedure.execute(entity)) == 1) {
			// The entity is constructed with the Level but is not added to it here.
			returnEntity = ((world instanceof Level _level) ? new SentryGun1Entity(BasicSentryGunModEntities.SENTRY_GUN_1.get(), _level) : null);
		} else if ((IGetSentryLevelNumberProcedure.execute(entity)) == 2) {
			returnEntity = ((world instanceof Level _level) ? new SentryGun2Entity(BasicSentryGunModEntities.SENTRY_GUN_2.get(), _level) : null);
		} else if ((IGetSentryLevelNumberProcedure.execute(entity)) == 3) {
			returnEntity = ((world instanceof Level _level) ? new SentryGun3Entity(BasicSentryGunModEntities.SENTRY_GUN_3.get(), _level) : null);
		}
		return returnEntity;
	}
}
