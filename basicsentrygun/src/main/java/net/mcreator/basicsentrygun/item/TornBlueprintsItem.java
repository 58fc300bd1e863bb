/*
 * Adds nothing to Item but a constructor, passing properties with 64 and Rarity.COMMON.
 */
package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TornBlueprintsItem extends Item {
	public TornBlueprintsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
