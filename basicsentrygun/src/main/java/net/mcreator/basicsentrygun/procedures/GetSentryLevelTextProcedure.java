/*
 * Returns "Level N Sentry Gun", with N taken from IGetSentryLevelNumberProcedure and rounded to a
 * whole number by the ## pattern.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class GetSentryLevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Level " + new DecimalFormat("##").format((IGetSentryLevelNumberProcedure.execute(entity))) + " Sentry Gun";
	}
}
