package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Picks up the owner's sentry; SentryRightClickedProcedure checks for it.
 */
public class EmptySentryCrateItem extends Item {
	public EmptySentryCrateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
