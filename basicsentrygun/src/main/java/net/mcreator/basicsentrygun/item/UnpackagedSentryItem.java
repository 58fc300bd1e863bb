/*
 * Adds nothing to Item but a constructor, passing 1, not 64, to m_41487_, with Rarity.COMMON.
 */
package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnpackagedSentryItem extends Item {
	public UnpackagedSentryItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
