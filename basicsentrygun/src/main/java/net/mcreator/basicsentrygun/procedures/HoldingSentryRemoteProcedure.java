/*
 * Returns true when a living entity's m_21205_ stack holds the SENTRY_REMOTE or the ADMIN_REMOTE
 * item. A non-living entity is tested against ItemStack.f_41583_ instead, and a null entity gives
 * false.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HoldingSentryRemoteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// m_21205_ is read once for each of the two items compared.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.SENTRY_REMOTE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.ADMIN_REMOTE.get())) {
			return true;
		}
		return false;
	}
}
