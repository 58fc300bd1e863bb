/*
 * Runs the mod's three commands against a started host with a bound sentry and checks their
 * effects on the stored sentry list, on open menus and screens, on chat and action-bar output, and
 * on a sentry's target.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.mcreator.basicsentrygun.world.inventory.SentryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostLauncher;

public class CommandsTest {
	private static BasicSentryGunModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Mob sentryAt(HostLauncher h, int x) {
		// Spawns a SENTRY_GUN_1 at (x, 65, 0) as from a spawn egg; only x varies between tests.
		return BasicSentryGunModEntities.SENTRY_GUN_1.get().m_262496_(h.level, new BlockPos(x, 65, 0), MobSpawnType.SPAWN_EGG);
	}

	private static void bind(HostLauncher h, Entity sentry) {
		// Overwrites the whole list with one UUID, so each call replaces any earlier binding
		// rather than adding to it.
		vars(h.player).SentryArrayListString = sentry.m_20149_();
		vars(h.player).syncPlayerVariables(h.player);
	}

	@Test
	void detachSentriesUnbindsAndClosesTheMenu() throws Exception {
		HostLauncher h = HostLauncher.start();
		bind(h, sentryAt(h, 5));
		new ItemStack(BasicSentryGunModItems.SENTRY_REMOTE.get()).m_41682_(h.level, h.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(SentryGUIMenu.class, h.player.f_36096_);
		assertEquals(0, h.runCommand("detachsentries"));
		assertEquals("", vars(h.player).SentryArrayListString);
		assertEquals("", vars(h.clientPlayer).SentryArrayListString);
		// The open container falling back to the inventory menu and the client screen being null
		// show the sentry GUI was closed on both sides.
		assertSame(h.player.f_36095_, h.player.f_36096_);
		assertNull(Minecraft.getInstance().f_91080_);
		// From the console (no entity) a fake player takes the call; the real player keeps its binding.
		bind(h, sentryAt(h, 6));
		String bound = vars(h.player).SentryArrayListString;
		// No entity and permission level 4, so permission cannot be what blocks the call.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, new Vec2(0, 0), h.level, 4, "Server", Component.m_237113_("Server"), h.server, null);
		assertEquals(0, h.server.m_129892_().m_82094_().execute("detachsentries", console));
		assertEquals(bound, vars(h.player).SentryArrayListString);
	}

	@Test
	void sayAttachedSentryTextSaysTheListAndItsEntity() {
		HostLauncher h = HostLauncher.start();
		h.runCommand("sayattachedsentrytext");
		Mob sentry = sentryAt(h, 5);
		bind(h, sentry);
		h.runCommand("sayattachedsentrytext");
		// Each run says two lines, the raw list and the entity it resolves to: unbound that is ""
		// and "null", bound it is the UUID string and the sentry's toString.
		assertEquals(List.of("", "null", sentry.m_20149_(), sentry.toString()), h.player.chat);
	}

	@Test
	void sentryTargetMeNeedsPermissionAndRange() {
		HostLauncher h = HostLauncher.start();
		Mob near = sentryAt(h, 20), far = sentryAt(h, 40);
		bind(h, near);
		h.player.permissionLevel = 0;
		// Permission level 0 makes the command return -1 and post one chat message without setting
		// a target.
		assertEquals(-1, h.runCommand("sentrytargetmecommand"));
		assertNull(near.m_5448_());
		assertEquals(1, h.player.chat.size());
		h.player.permissionLevel = 4;
		h.runCommand("sentrytargetmecommand");
		assertSame(h.player, near.m_5448_());
		bind(h, far);
		h.runCommand("sentrytargetmecommand");
		// Rebinding to the sentry at x 40 leaves it untargeted and puts the single out-of-range
		// notice on the action bar.
		assertNull(far.m_5448_());
		assertEquals(List.of("Target out of range"), h.player.actionBar);
	}
}
