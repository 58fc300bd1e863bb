/*
 * Declares two world game rules read by the sentry firing code: a boolean, default true, that
 * decides whether each shot spends ammo, and an integer, default 1, that multiplies each bullet's
 * base damage.
 */
package net.mcreator.basicsentrygun.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSentryGunModGameRules {   //registers the mod's gamerules
	public static final GameRules.Key<GameRules.BooleanValue> SENTRIES_USE_AMMO = GameRules.m_46189_("sentriesUseAmmo", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> SENTRY_DAMAGE_MULTIPLIER = GameRules.m_46189_("sentryDamageMultiplier", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
}
