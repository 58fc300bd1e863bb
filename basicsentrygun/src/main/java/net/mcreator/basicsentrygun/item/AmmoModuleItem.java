package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Refills a sentry to 200 ammo with the wrench or tool.
 */
public class AmmoModuleItem extends Item {
	public AmmoModuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
