/*
 * Binds each of the three menu types from BasicSentryGunModMenus to the client screen class that
 * draws it, once during client setup.
 */
package net.mcreator.basicsentrygun.init;

import net.mcreator.basicsentrygun.client.gui.EnginilligerGUIScreen;
import net.mcreator.basicsentrygun.client.gui.HighlightedSentryGUIScreen;
import net.mcreator.basicsentrygun.client.gui.SentryGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The handler is registered on the mod event bus for the client side only, so the screen classes
 * are wired up only where they can be shown.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasicSentryGunModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations are queued with enqueueWork so that they run on the main thread after
		// parallel setup, not on the setup event's worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BasicSentryGunModMenus.ENGINILLIGER_GUI.get(), EnginilligerGUIScreen::new);
			MenuScreens.m_96206_(BasicSentryGunModMenus.SENTRY_GUI.get(), SentryGUIScreen::new);
			MenuScreens.m_96206_(BasicSentryGunModMenus.HIGHLIGHTED_SENTRY_GUI.get(), HighlightedSentryGUIScreen::new);
		});
	}
}
