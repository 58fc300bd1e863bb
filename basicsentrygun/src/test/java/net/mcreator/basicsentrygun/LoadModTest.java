/*
 * Starts the host and checks what the mod registers: counts per registry, attributes and renderers
 * per entity type, screen factories per menu, the creative tab's order, game-rule defaults, the
 * capability, the command roots, and a round trip of the GUI button messages.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.init.BasicSentryGunModGameRules;
import net.mcreator.basicsentrygun.init.BasicSentryGunModMenus;
import net.mcreator.basicsentrygun.init.BasicSentryGunModTabs;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.mcreator.basicsentrygun.network.HighlightedSentryGUIButtonMessage;
import net.mcreator.basicsentrygun.network.SentryGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadModTest {
	private static <V> Set<V> ours(IForgeRegistry<V> registry) {
		// Keeps only entries whose key namespace is basic_sentry_gun, so vanilla and other mods'
		// entries leave the counts unchanged.
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("basic_sentry_gun")).collect(Collectors.toSet());
	}

	@Test
	void loadsEverythingTheModRegisters() {
		HostLauncher h = HostLauncher.start();
		assertEquals(23, ours(ForgeRegistries.ITEMS).size());
		assertEquals(10, ours(ForgeRegistries.SOUND_EVENTS).size());
		Set<EntityType<?>> types = ours(ForgeRegistries.ENTITY_TYPES);
		assertEquals(5, types.size());
		for (EntityType<?> type : types)
			assertTrue(DefaultAttributes.m_22301_(type) && EntityRenderersEvent.BUILT.containsKey(type));
		assertEquals(3, ours(ForgeRegistries.MENU_TYPES).size());
		for (var menu : List.of(BasicSentryGunModMenus.SENTRY_GUI, BasicSentryGunModMenus.HIGHLIGHTED_SENTRY_GUI, BasicSentryGunModMenus.ENGINILLIGER_GUI))
			assertTrue(MenuScreens.getScreenFactory(menu.get(), Minecraft.getInstance(), 0, Component.m_237113_("")).isPresent());
		// The tab shows 19 of the 23 registered items, so 4 items are registered but left out of
		// it; the order is checked, not just membership.
		assertEquals(List.of("sentry_gun_1_spawn_egg", "sentry_gun_2_spawn_egg", "sentry_gun_3_spawn_egg", "upgrade_tool", "sentry_gun_crate", "upgrade_wrench", "firing_mechanism", "drum",
				"upgrade_module", "empty_sentry_crate", "sentry_remote", "unpackaged_sentry", "admin_crate", "admin_remote", "targeting_mechanism", "sentry_chassis", "ammo_module",
				"infinite_ammo_module", "blueprints"),
				BasicSentryGunModTabs.SENTRIES.get().m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		assertTrue(h.level.m_46469_().m_46207_(BasicSentryGunModGameRules.SENTRIES_USE_AMMO));
		// The damage multiplier rule is read as an integer and defaults to 1, while the ammo rule
		// defaults to on.
		assertEquals(1, h.level.m_46469_().m_46215_(BasicSentryGunModGameRules.SENTRY_DAMAGE_MULTIPLIER));
		assertTrue(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertTrue(h.server.m_129892_().m_82094_().literals.keySet().containsAll(List.of("detachsentries", "sayattachedsentrytext", "sentrytargetmecommand")));
		// The three messages pass: both buttons reach the server, the variables sync back.
		BasicSentryGunMod.PACKET_HANDLER.sendToServer(new SentryGUIButtonMessage(1, 0, 65, 0));
		BasicSentryGunMod.PACKET_HANDLER.sendToServer(new HighlightedSentryGUIButtonMessage(0, 0, 65, 0));
		// One tick is enough for the server to handle both buttons and for the changed flag to
		// reach the client player.
		h.tick(1);
		assertTrue(h.clientPlayer.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).autobindplacedsentry);
		// Exactly one action-bar message results from the two buttons together.
		assertEquals(List.of("Sentry Bound"), h.player.actionBar);
	}
}
