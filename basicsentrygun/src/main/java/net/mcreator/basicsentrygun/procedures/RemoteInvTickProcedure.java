/*
 * Shows a one-time action hint for a remote item stack. The stack's "justSpawned" tag latches to
 * true while the entity's m_21205_ stack holds the same item, and it resets to false once that
 * stack no longer matches.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RemoteInvTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// The latch sends the hint once per match instead of on every call; it is sent again
			// only after the item stops matching and then matches again.
			if (!(itemstack.m_41784_().m_128471_("justSpawned"))) {
				itemstack.m_41784_().m_128379_("justSpawned", (true));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("LMB: Set Target | RMB: Open Menu"), true);
			}
		} else {
			if (itemstack.m_41784_().m_128471_("justSpawned")) {
				itemstack.m_41784_().m_128379_("justSpawned", (false));
			}
		}
	}
}
