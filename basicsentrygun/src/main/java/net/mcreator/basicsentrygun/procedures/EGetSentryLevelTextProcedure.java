/*
 * Builds "Level N Sentry Gun", where N is IGetSentryLevelNumberProcedure's result and the ##
 * pattern rounds it to a whole number.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class EGetSentryLevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Level " + new DecimalFormat("##").format((IGetSentryLevelNumberProcedure.execute(entity))) + " Sentry Gun";
	}
}
