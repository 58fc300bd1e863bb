/*
 * A plain item with no behaviour of its own, stacking to 8 at uncommon rarity.
 */
package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeleporterCellItem extends Item {
	public TeleporterCellItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.UNCOMMON));
	}
}
