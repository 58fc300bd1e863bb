/*
 * Tests the sentry remote against sentries spawned directly with a chosen owner string.
 * Right-clicking a sentry opens the highlighted-sentry screen only for its owner, or for anyone
 * holding the admin remote. That screen's bind button writes the sentry into the player's bound
 * list, and the screen closes once the sentry is removed. Holding the remote shows a hint each
 * time it is selected, and attacking a mob directs the bound sentry only within 32 blocks. The
 * helpers sentry and vars are also used by SentryGuiTest.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.client.gui.HighlightedSentryGUIScreen;
import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.TestEntityEntity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.mcreator.basicsentrygun.world.inventory.HighlightedSentryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.HostLauncher;

class SentryRemoteTest {
	static SentryGun1Entity sentry(HostLauncher h, int x, String owner) {
		// Spawns a level-one sentry at block (x, 65, 0) and writes the owner tag directly, with no
		// crate involved.
		SentryGun1Entity s = BasicSentryGunModEntities.SENTRY_GUN_1.get().m_262496_(h.level, new BlockPos(x, 65, 0), MobSpawnType.MOB_SUMMONED);
		// The owner is compared with the player's id string, so the player's own id makes the
		// sentry theirs and a random UUID makes it someone else's.
		s.getPersistentData().m_128359_("owner", owner);
		return s;
	}

	static BasicSentryGunModVariables.PlayerVariables vars(Player p) {
		// Works for any player, so the tests can read both the server and the client copies.
		return p.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void hold(HostLauncher h, Item item) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	@Test
	void remoteHighlightsOnlyOwnSentryButAdminRemoteAny() {
		HostLauncher h = HostLauncher.start();
		SentryGun1Entity s = sentry(h, 3, UUID.randomUUID().toString());
		hold(h, BasicSentryGunModItems.SENTRY_REMOTE.get());
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		assertEquals(List.of("You don't own this sentry gun."), h.player.actionBar);
		assertNull(Minecraft.getInstance().f_91080_);
		// A refused click leaves HighlightedSentry at 0.
		assertEquals(0, vars(h.player).HighlightedSentry);
		hold(h, BasicSentryGunModItems.ADMIN_REMOTE.get());
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		// The admin remote records the value of s.m_19879_() on the client copy and opens both the
		// menu and the screen.
		assertEquals(s.m_19879_(), vars(h.clientPlayer).HighlightedSentry);
		assertInstanceOf(HighlightedSentryGUIMenu.class, h.player.f_36096_);
		assertInstanceOf(HighlightedSentryGUIScreen.class, Minecraft.getInstance().f_91080_);
	}

	@Test
	void highlightedGuiShowsSentryBindsItAndClosesWhenItIsGone() {
		HostLauncher h = HostLauncher.start();
		SentryGun1Entity s = sentry(h, 3, h.player.m_20149_());
		s.m_6593_(Component.m_237113_("Turret"));
		hold(h, BasicSentryGunModItems.SENTRY_REMOTE.get());
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		GuiGraphics g = new GuiGraphics(Minecraft.getInstance());
		Minecraft.getInstance().f_91080_.m_88315_(g, 0, 0, 0f);
		assertTrue(g.drawnText.containsAll(List.of("Turret", "Level 1", "HP: 24 / 24", "Kills: 0", "Ammo: 200 / 200", "monster")), g.drawnText.toString());
		assertFalse(g.drawnText.contains("Sentry not found"));
		assertFalse(g.drawnText.contains("Sentry Bound"));
		// Besides the text, the screen draws the sentry entity itself.
		assertInstanceOf(SentryGun1Entity.class, g.drawnEntities.get(0));
		((Button) HighlightedSentryGUIMenu.guistate.get("button:button_bind_to_remote")).m_5691_();
		// Binding takes effect on the tick and shows "Sentry Bound" in the action bar.
		h.tick(1);
		assertTrue(h.player.actionBar.contains("Sentry Bound"));
		assertEquals(s.m_20149_(), vars(h.player).SentryArrayListString);
		assertEquals(s.m_20149_(), vars(h.clientPlayer).SentryArrayListString);
		g = new GuiGraphics(Minecraft.getInstance());
		Minecraft.getInstance().f_91080_.m_88315_(g, 0, 0, 0f);
		assertTrue(g.drawnText.contains("Sentry Bound"));
		s.m_146870_();
		// The screen closes on the first tick after the sentry is discarded.
		h.tick(1);
		assertNull(Minecraft.getInstance().f_91080_);
		assertSame(h.player.f_36095_, h.player.f_36096_);
	}

	@Test
	void remoteHintOncePerSelectionAndLockOnWithin32Blocks() {
		HostLauncher h = HostLauncher.start();
		String hint = "LMB: Set Target | RMB: Open Menu";
		hold(h, BasicSentryGunModItems.SENTRY_REMOTE.get());
		// Two ticks with the remote in hand give only one hint, so it is not repeated every tick.
		h.tick(2);
		assertEquals(List.of(hint), h.player.actionBar);
		h.player.m_150109_().f_35977_ = 1;
		h.tick(1);
		h.player.m_150109_().f_35977_ = 0;
		// Switching to slot 1 and back counts as a new selection, which shows the hint a second
		// time.
		h.tick(1);
		assertEquals(List.of(hint, hint), h.player.actionBar);
		// The mob stands at (0, 65, 3). The near sentry is about 4.2 blocks from it, the far one
		// at x = 40 about 40.1, beyond the 32-block limit.
		SentryGun1Entity near = sentry(h, 3, h.player.m_20149_()), far = sentry(h, 40, h.player.m_20149_());
		TestEntityEntity mob = BasicSentryGunModEntities.TEST_ENTITY.get().m_262496_(h.level, new BlockPos(0, 65, 3), MobSpawnType.MOB_SUMMONED);
		vars(h.player).SentryArrayListString = near.m_20149_();
		// Attacking the mob while the near sentry is bound makes the mob that sentry's target.
		h.player.m_5706_(mob);
		assertSame(mob, near.m_5448_());
		vars(h.player).SentryArrayListString = far.m_20149_();
		h.player.m_5706_(mob);
		// The out-of-range sentry gets no target, and the player is told so in the action bar.
		assertNull(far.m_5448_());
		assertEquals(List.of(hint, hint, "Target out of range"), h.player.actionBar);
	}
}
