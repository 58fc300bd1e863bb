/*
 * Registers one creative-mode tab, keyed sentries, through a deferred register for the
 * basic_sentry_gun namespace. The tab takes its title from a translation key, and its icon is a
 * new ItemStack of the sentry icon item. Its contents callback adds nineteen of the mod's items in
 * a fixed order, which is also the order in which they are shown.
 */
package net.mcreator.basicsentrygun.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BasicSentryGunModTabs {
	/**
	 * The register's element type is CreativeModeTab, so only tabs can be added to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "basic_sentry_gun");
	/**
	 * The icon and the contents are given as a supplier and a callback, so the item
	 * RegistryObjects are resolved only when the tab needs them, after items have been registered.
	 * withSearchBar gives the tab its own search field.
	 */
	public static final RegistryObject<CreativeModeTab> SENTRIES = REGISTRY.register("sentries",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.basic_sentry_gun.sentries")).m_257737_(() -> new ItemStack(BasicSentryGunModItems.SENTRY_ICON.get())).m_257501_((parameters, tabData) -> {
				// The order of these calls is the display order. The sentry icon item is not
				// added, so it appears only as the tab's icon.
				tabData.m_246326_(BasicSentryGunModItems.SENTRY_GUN_1_SPAWN_EGG.get());
				tabData.m_246326_(BasicSentryGunModItems.SENTRY_GUN_2_SPAWN_EGG.get());
				tabData.m_246326_(BasicSentryGunModItems.SENTRY_GUN_3_SPAWN_EGG.get());
				tabData.m_246326_(BasicSentryGunModItems.UPGRADE_TOOL.get());
				tabData.m_246326_(BasicSentryGunModItems.SENTRY_GUN_CRATE.get());
				tabData.m_246326_(BasicSentryGunModItems.UPGRADE_WRENCH.get());
				tabData.m_246326_(BasicSentryGunModItems.FIRING_MECHANISM.get());
				tabData.m_246326_(BasicSentryGunModItems.DRUM.get());
				tabData.m_246326_(BasicSentryGunModItems.UPGRADE_MODULE.get());
				tabData.m_246326_(BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get());
				tabData.m_246326_(BasicSentryGunModItems.SENTRY_REMOTE.get());
				tabData.m_246326_(BasicSentryGunModItems.UNPACKAGED_SENTRY.get());
				tabData.m_246326_(BasicSentryGunModItems.ADMIN_CRATE.get());
				tabData.m_246326_(BasicSentryGunModItems.ADMIN_REMOTE.get());
				tabData.m_246326_(BasicSentryGunModItems.TARGETING_MECHANISM.get());
				tabData.m_246326_(BasicSentryGunModItems.SENTRY_CHASSIS.get());
				tabData.m_246326_(BasicSentryGunModItems.AMMO_MODULE.get());
				tabData.m_246326_(BasicSentryGunModItems.INFINITE_AMMO_MODULE.get());
				tabData.m_246326_(BasicSentryGunModItems.BLUEPRINTS.get());
			}).withSearchBar().m_257652_());
}
