/*
 * Checks whether the sentry the player has highlighted is the one whose UUID string is stored in
 * SentryArrayListString. Both values come from the player's capability, which falls back to a new
 * PlayerVariables when it is absent. A null entity returns false.
 */
package net.mcreator.basicsentrygun.procedures;

import java.util.UUID;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * True only when m_6815_ of the int-cast HighlightedSentry finds an entity whose UUID is the stored
 * UUID string.
 */
public class IsBoundSentryProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity highlighted = ((Level) world).m_6815_((int) (entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BasicSentryGunModVariables.PlayerVariables())).HighlightedSentry);
		if (
				highlighted != null && highlighted.m_20148_().equals(new Object() {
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
				))
		) {
			return true;
		}
		return false;
	}
}
