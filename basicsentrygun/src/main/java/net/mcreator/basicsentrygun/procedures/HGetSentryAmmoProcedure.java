/*
 * Formats the highlighted sentry's ammo as "Ammo: n / 200". It looks up the entity for
 * HighlightedSentry and asks IGetSentryAmmoCountProcedure for the count, and a negative count
 * shows "Ammo: ---".
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HGetSentryAmmoProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double sentryAmmo = 0;
		sentryAmmo = (IGetSentryAmmoCountProcedure
				.execute(((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry)));
		if (sentryAmmo < 0) {
			return "Ammo: ---";
		}
		// The 200 is fixed text and is not read from the sentry. A count of 37.6 shows "Ammo: 38 /
		// 200".
		return "Ammo: " + new DecimalFormat("#######").format(sentryAmmo) + " / 200";
	}
}
