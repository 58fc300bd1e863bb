package net.mcreator.basicsentrygun.procedures;

import java.util.UUID;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * True only when m_6815_ of the int-cast HighlightedSentry is the same object as the entity found
 * by the stored UUID string.
 */
public class IsBoundSentryProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// world must be a Level, or this cast throws.
		if (
				((Level) world).m_6815_(
					(int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry
				) == (world instanceof ServerLevel _servLvl ? _servLvl.m_8791_(new Object() {
					// A malformed string returns a fixed UUID instead of throwing.
					UUID UUIDSafeParse(String s) {
						try {
							return UUID.fromString(s);
						} catch (Exception e) {
							return new UUID(0, 0);
						}
					}
				}.UUIDSafeParse(
					(entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString
				)) : null)
		) {
			return true;
		}
		return false;
	}
}
