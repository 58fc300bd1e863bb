/*
 * Formats the highlighted sentry's m_21223_ and m_21233_ values as "HP: a / b", or returns "HP:
 * ---" when the first value is zero or below.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HGetSentryHPProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double sentryHP = 0;
		// A missing or non-living entity yields -1, which falls into the "---" case. A world that
		// is not a Level throws ClassCastException on the cast.
		sentryHP = (((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		if (sentryHP <= 0) {
			return "HP: ---";
		}
		// The entity is looked up again for the second value rather than reused. Values of 12.4
		// and 20 give "HP: 12 / 20".
		return "HP: " + new DecimalFormat("###").format(sentryHP) + " / "
				+ new DecimalFormat("###")
						.format((((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry) instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
