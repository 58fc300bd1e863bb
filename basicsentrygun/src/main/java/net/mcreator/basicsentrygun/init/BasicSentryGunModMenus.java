/*
 * Registers three menu types under basic_sentry_gun, each made by Forge's IForgeMenuType.create
 * from a menu class constructor, so menus opened from the server can carry extra data to the
 * client.
 */
package net.mcreator.basicsentrygun.init;

import net.mcreator.basicsentrygun.world.inventory.EnginilligerGUIMenu;
import net.mcreator.basicsentrygun.world.inventory.HighlightedSentryGUIMenu;
import net.mcreator.basicsentrygun.world.inventory.SentryGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicSentryGunModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "basic_sentry_gun");
	/**
	 * IForgeMenuType.create takes a factory receiving a window id, the player inventory and a
	 * FriendlyByteBuf of extra data, so each constructor referenced here must accept those three
	 * arguments.
	 */
	public static final RegistryObject<MenuType<EnginilligerGUIMenu>> ENGINILLIGER_GUI = REGISTRY.register("enginilliger_gui", () -> IForgeMenuType.create(EnginilligerGUIMenu::new));
	public static final RegistryObject<MenuType<SentryGUIMenu>> SENTRY_GUI = REGISTRY.register("sentry_gui", () -> IForgeMenuType.create(SentryGUIMenu::new));
	public static final RegistryObject<MenuType<HighlightedSentryGUIMenu>> HIGHLIGHTED_SENTRY_GUI = REGISTRY.register("highlighted_sentry_gui", () -> IForgeMenuType.create(HighlightedSentryGUIMenu::new));
}
