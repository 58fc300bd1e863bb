/*
 * Formats the entity's m_21223_ and m_21233_ values as "a / b" with no decimals, so 19.5 becomes
 * 20 under half-even rounding. A non-living entity gives "-1 / -1".
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EGetSentryHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("###").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + " / "
				+ new DecimalFormat("###").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
