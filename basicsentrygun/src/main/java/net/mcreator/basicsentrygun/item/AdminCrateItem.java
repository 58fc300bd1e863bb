package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Picks up any sentry, whoever owns it; SentryRightClickedProcedure checks for it and never uses it up.
 */
public class AdminCrateItem extends Item {
	public AdminCrateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
