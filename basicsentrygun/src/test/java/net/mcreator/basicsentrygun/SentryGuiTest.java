/*
 * Exercises the remote's sentry screen and the per-tick sync behind it. The first test opens the
 * screen with the remote, works its buttons through the handles kept in SentryGUIMenu.guistate,
 * and reads the drawn text. The second fills the server player's variables and, after each tick,
 * checks the client copy: the bound list with dead ids pruned, the GUI fields taken from the last
 * listed sentry, and a target type written once on request. Button presses show their effect only
 * after a tick, so most presses are followed by one.
 */
package net.mcreator.basicsentrygun;

import static net.mcreator.basicsentrygun.SentryRemoteTest.sentry;
import static net.mcreator.basicsentrygun.SentryRemoteTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.client.gui.SentryGUIScreen;
import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.mcreator.basicsentrygun.world.inventory.SentryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.HostLauncher;

class SentryGuiTest {
	/**
	 * Renders the currently open screen into a fresh GuiGraphics and returns the text it recorded;
	 * a screen must be open.
	 */
	static List<String> render() {
		GuiGraphics g = new GuiGraphics(Minecraft.getInstance());
		Minecraft.getInstance().f_91080_.m_88315_(g, 0, 0, 0f);
		return g.drawnText;
	}

	/**
	 * Looks the button up under "button:" plus its name; a name with no entry gives a null, and
	 * calling it throws a NullPointerException.
	 */
	static void press(String button) {
		((Button) SentryGUIMenu.guistate.get("button:" + button)).m_5691_();
	}

	@Test
	void sentryGuiShowsBoundSentryAndItsButtonsAct() {
		HostLauncher h = HostLauncher.start();
		ItemStack remote = new ItemStack(BasicSentryGunModItems.SENTRY_REMOTE.get());
		h.player.m_21008_(InteractionHand.MAIN_HAND, remote);
		// Using the remote, rather than clicking an entity, opens the sentry screen.
		remote.m_41682_(h.level, h.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(SentryGUIScreen.class, Minecraft.getInstance().f_91080_);
		assertTrue(render().containsAll(List.of("No sentry bound", "Autobind OFF")));
		// 1 acts only while bound, 2 only while unbound
		press("button_toggle_autobind_on_place");
		press("button_toggle_autobind_on_place1");
		h.tick(1);
		// Both the server and the client copies read true, so exactly one of the two presses acted
		// and its result reached the client.
		assertTrue(vars(h.player).autobindplacedsentry);
		assertTrue(vars(h.clientPlayer).autobindplacedsentry);
		SentryGun1Entity s = sentry(h, 3, h.player.m_20149_());
		s.m_6593_(Component.m_237113_("Turret"));
		vars(h.player).SentryArrayListString = s.m_20149_();
		// Two ticks after the list changes, the screen has closed and the player's open menu is
		// their own again, so the remote must be used again to show the bound sentry.
		h.tick(2);
		assertNull(Minecraft.getInstance().f_91080_);
		assertSame(h.player.f_36095_, h.player.f_36096_);
		remote.m_41682_(h.level, h.player, InteractionHand.MAIN_HAND);
		List<String> text = render();
		// For a sentry spawned at block (3, 65, 0), the coordinates are drawn as "X: 4 Y: 65 Z:
		// 1".
		assertTrue(text.containsAll(List.of("Turret", "Level 1", "HP: 24 / 24", "Kills: 0", "Ammo: 200 / 200", "X: 4 Y: 65 Z: 1", "monster", "Autobind ON")), text.toString());
		assertFalse(text.contains("No sentry bound"));
		// A click on the toggle where the unbound-case autobind button lies under it.
		Button toggle = (Button) SentryGUIMenu.guistate.get("button:button_toggle");
		// The screen must report the click at 40 right and 5 down from the toggle's corner as
		// handled.
		assertTrue(Minecraft.getInstance().f_91080_.m_6375_(toggle.m_252754_() + 40, toggle.m_252907_() + 5, 0));
		press("button_toggle");
		press("button_empty");
		h.tick(1);
		// Starting from "monster", the click and the two presses leave the target type at "animal"
		// one tick later.
		assertEquals("animal", s.m_20088_().m_135370_(SentryGun1Entity.DATA_targetType));
		assertTrue(render().contains("animal"));
		press("button_toggle_autobind_on_place");
		h.tick(1);
		assertFalse(vars(h.player).autobindplacedsentry);
		// Unbinding closes the screen at once, and the emptied list reaches both copies on the
		// next tick.
		press("button_bind_to_remote");
		assertNull(Minecraft.getInstance().f_91080_);
		h.tick(1);
		assertEquals("", vars(h.player).SentryArrayListString);
		assertEquals("", vars(h.clientPlayer).SentryArrayListString);
	}

	@Test
	void levelTickPrunesListFillsGuiFieldsAndWritesTargetTypeOnce() {
		HostLauncher h = HostLauncher.start();
		// Two owned sentries, at x = 3 and x = -3, with b given distinct name, health, ammo and
		// kills so its values can be told apart in the GUI fields.
		SentryGun1Entity a = sentry(h, 3, h.player.m_20149_()), b = sentry(h, -3, h.player.m_20149_());
		b.m_6593_(Component.m_237113_("B"));
		b.m_21153_(20);
		b.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 150);
		b.m_20088_().m_135381_(SentryGun1Entity.DATA_killCount, 5);
		BasicSentryGunModVariables.PlayerVariables v = vars(h.player), c = vars(h.clientPlayer);
		// The first id matches no entity; after one tick it is dropped and a and b keep their
		// order.
		v.SentryArrayListString = UUID.randomUUID() + "," + a.m_20149_() + "," + b.m_20149_();
		h.tick(1);
		// the client's copy, filled from the last listed sentry
		assertEquals(a.m_20149_() + "," + b.m_20149_(), c.SentryArrayListString);
		assertTrue(c.GUI_SentryIsBound);
		// All GUI fields come from b, the last listed sentry; health is shown as "20 / 24".
		assertEquals(List.of("B", "20 / 24", "X: -3 Y: 65 Z: 1", "monster"), List.of(c.GUI_SentryName, c.GUI_SentryHealth, c.GUI_SentryCoords, c.GUI_SentryTargetType));
		// The numeric GUI fields are doubles.
		assertEquals(List.of(1.0, 5.0, 150.0), List.of(c.GUI_SentryLevel, c.GUI_SentryKills, c.GUI_SentryAmmo));
		v.GUI_SentryTargetType = "player";
		// The flag asks the next tick to write GUI_SentryTargetType to the last listed sentry
		// only; afterwards the flag reads false on the client.
		v.change_sentryTargetType = true;
		h.tick(1);
		assertEquals("player", b.m_20088_().m_135370_(SentryGun1Entity.DATA_targetType));
		assertEquals("monster", a.m_20088_().m_135370_(SentryGun1Entity.DATA_targetType));
		assertFalse(c.change_sentryTargetType);
		// Because the flag is already cleared, a direct change on the sentry is kept and copied
		// back into the GUI field, and "player" is not written again.
		b.m_20088_().m_135381_(SentryGun1Entity.DATA_targetType, "all");
		h.tick(1);
		assertEquals("all", b.m_20088_().m_135370_(SentryGun1Entity.DATA_targetType));
		assertEquals("all", c.GUI_SentryTargetType);
		// A sentry in another level than the player's (as after a change of dimension) stays bound.
		ServerLevel other = new ServerLevel(h.server);
		// The new level is added to the server's levels so that the sentry in it can be found.
		h.server.levels.add(other);
		SentryGun1Entity elsewhere = BasicSentryGunModEntities.SENTRY_GUN_1.get().m_262496_(other, new BlockPos(0, 65, 0), MobSpawnType.MOB_SUMMONED);
		v.SentryArrayListString = elsewhere.m_20149_();
		h.tick(1);
		assertEquals(elsewhere.m_20149_(), c.SentryArrayListString);
		assertTrue(c.GUI_SentryIsBound);
		// Once every listed sentry is discarded, the list empties and the bound flag turns false.
		v.SentryArrayListString = a.m_20149_() + "," + b.m_20149_();
		a.m_146870_();
		b.m_146870_();
		h.tick(1);
		assertEquals("", c.SentryArrayListString);
		assertFalse(c.GUI_SentryIsBound);
	}
}
