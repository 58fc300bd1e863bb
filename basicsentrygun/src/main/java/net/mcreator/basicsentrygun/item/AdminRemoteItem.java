package net.mcreator.basicsentrygun.item;

import net.minecraft.world.item.Rarity;

/**
 * Same as the sentry remote, but SentryRightClickedProcedure lets it highlight any sentry.
 */
public class AdminRemoteItem extends SentryRemoteItem {
	public AdminRemoteItem() {
		super(Rarity.EPIC);
	}
}
