package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Used up by a wrench upgrade from the off hand.
 */
public class UpgradeModuleItem extends Item {
	public UpgradeModuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
