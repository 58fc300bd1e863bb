package net.mcreator.basicsentrygun.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSentryGunModGameRules {
	/**
	 * The rule defaults to true; its name is the key used to read and change it in game.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SENTRIES_USE_AMMO = GameRules.m_46189_("sentriesUseAmmo", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
