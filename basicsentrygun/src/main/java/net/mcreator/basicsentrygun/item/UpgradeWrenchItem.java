package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Upgrades, repairs and reloads with the item it is paired with; SentryRightClickedProcedure checks for it.
 */
public class UpgradeWrenchItem extends Item {
	public UpgradeWrenchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
