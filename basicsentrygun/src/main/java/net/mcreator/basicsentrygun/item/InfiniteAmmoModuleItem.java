package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Sets a sentry's ammo to 999999 with the wrench or tool.
 */
public class InfiniteAmmoModuleItem extends Item {
	public InfiniteAmmoModuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
