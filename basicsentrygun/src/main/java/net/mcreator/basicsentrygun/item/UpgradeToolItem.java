package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Upgrades, repairs and reloads without using anything up; SentryRightClickedProcedure checks for it.
 */
public class UpgradeToolItem extends Item {
	public UpgradeToolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
