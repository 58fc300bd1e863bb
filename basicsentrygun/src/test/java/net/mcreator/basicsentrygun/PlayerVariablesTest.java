/*
 * Checks the player capability's lifecycle: sync to the client, save and load through entity NBT,
 * survival across respawn, resync on a dimension change, and when queued server work runs.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.HostLauncher;

public class PlayerVariablesTest {
	private static BasicSentryGunModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void variablesSyncPersistAndSurviveRespawn() {
		HostLauncher h = HostLauncher.start();
		vars(h.player).GUI_SentryName = "Dev's Sentry";
		vars(h.player).syncPlayerVariables(h.player);
		assertEquals("Dev's Sentry", vars(h.clientPlayer).GUI_SentryName);
		CompoundTag saved = h.player.m_20240_(new CompoundTag());
		vars(h.player).GUI_SentryName = "changed";
		// Loading the tag taken before the change restores the saved name, so these fields are
		// part of the player's saved data.
		h.player.m_20258_(saved);
		assertEquals("Dev's Sentry", vars(h.player).GUI_SentryName);
		vars(h.player).autobindplacedsentry = true;
		h.respawn(true);
		assertTrue(vars(h.player).autobindplacedsentry);
		assertEquals("Dev's Sentry", vars(h.player).GUI_SentryName);
		assertTrue(vars(h.clientPlayer).autobindplacedsentry);
		vars(h.player).SentryArrayListString = "unsynced";
		// Nothing synced the list after it was set, so the client seeing "unsynced" shows the
		// dimension-change event alone triggers a sync, even with the same dimension key as both
		// from and to.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(h.player, Level.f_46428_, Level.f_46428_));
		assertEquals("unsynced", vars(h.clientPlayer).SentryArrayListString);
	}

	@Test
	void queuedWorkRunsAtTheEndOfTheNthTick() {
		HostLauncher h = HostLauncher.start();
		List<Integer> ranAt = new ArrayList<>();
		int start = h.player.f_19797_;
		// The player's tick count shows the level has ticked: at END of the 2nd tick it is 2 on.
		BasicSentryGunMod.queueServerWork(2, () -> ranAt.add(h.player.f_19797_ - start));
		h.tick(1);
		assertTrue(ranAt.isEmpty());
		h.tick(3);
		// A single entry after four ticks in total shows the work ran once, at offset 2, and was
		// not repeated.
		assertEquals(List.of(2), ranAt);
	}
}
