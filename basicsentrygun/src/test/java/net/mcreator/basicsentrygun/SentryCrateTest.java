/*
 * Checks the sentry crate item. A crate in the inventory gets its default tags, name and tooltip
 * on a tick. Using it on a block spawns an owned sentry and swaps in an empty crate, and an
 * occupied spot is refused. A named, already-filled crate used by a creative player with autobind
 * keeps all its data. The helpers place, crate, tooltip and vars are also used by the combat,
 * maintenance and remote-free tests, so changing their positions or tag keys affects those files
 * too.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostLauncher;

class SentryCrateTest {
	// Uses the held stack on the stone block at (x, 64, z); returns the mobs one block up.
	static List<Monster> place(HostLauncher h, int x, int z) {
		// The hit is on the top face of the stone at (x, 64, z), with the click point at the block
		// centre at y = 65.
		h.player.m_21205_().m_41661_(new UseOnContext(h.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 65, z + 0.5), Direction.UP, new BlockPos(x, 64, z), false)));
		// The box is exactly the one-block cell above the stone, so sentries elsewhere are not
		// returned; an empty list means nothing spawned there.
		return h.level.m_6443_(Monster.class, new AABB(x, 65, z, x + 1, 66, z + 1), e -> true);
	}

	/**
	 * Writes sentryLevel, sentryKills, sentryHealth as text such as "30 / 35", and sentryAmmo. A
	 * non-null name is set as a custom name, which the item keeps instead of its level name.
	 */
	static ItemStack crate(String name, int level, int kills, String health, int ammo) {
		ItemStack crate = new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get());
		CompoundTag t = crate.m_41784_();
		t.m_128347_("sentryLevel", level);
		t.m_128347_("sentryKills", kills);
		t.m_128359_("sentryHealth", health);
		t.m_128347_("sentryAmmo", ammo);
		if (name != null)
			crate.m_41714_(Component.m_237113_(name));
		return crate;
	}

	static List<String> tooltip(HostLauncher h, ItemStack stack) {
		List<String> lines = stack.m_41651_(h.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		// Keeps only the last four tooltip lines, the sentry lines, so any lines ahead of them are
		// ignored. A tooltip with fewer than four lines makes subList throw.
		return lines.subList(lines.size() - 4, lines.size());
	}

	@Test
	void crateInInventoryGetsTagsNameAndTooltip() {
		HostLauncher h = HostLauncher.start();
		ItemStack fresh = new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get());
		// Tags already there are kept; the name follows the level unless the player named it.
		ItemStack used = crate(null, 3, 5, "30 / 35", 80);
		// Two inventory slots get one crate each, and a single tick lets the inventory tick fill
		// their tags.
		h.player.m_150109_().m_6836_(3, fresh);
		h.player.m_150109_().m_6836_(4, used);
		h.tick(1);
		CompoundTag t = fresh.m_41783_();
		// Defaults for a fresh crate: level 1, 0 kills, "24 / 24" health, 200 ammo.
		assertEquals(1, t.m_128459_("sentryLevel"));
		assertEquals(0, t.m_128459_("sentryKills"));
		assertEquals("24 / 24", t.m_128461_("sentryHealth"));
		assertEquals(200, t.m_128459_("sentryAmmo"));
		assertEquals("Level 1 Sentry", fresh.m_41786_().getString());
		assertEquals(List.of("Level 1 Sentry", "HP: 24 / 24", "Ammo: 200 / 200", "Kills: 0"), tooltip(h, fresh));
		// This crate has no custom name, so it is named from its sentryLevel of 3 while its other
		// tag values stay as set.
		assertEquals("Level 3 Sentry", used.m_41786_().getString());
		// The ammo maximum is 200 here too, although the crate is level 3.
		assertEquals(List.of("Level 3 Sentry", "HP: 30 / 35", "Ammo: 80 / 200", "Kills: 5"), tooltip(h, used));
	}

	@Test
	void crateOnBlockSpawnsOwnedSentryOnceAndLeavesEmptyCrate() {
		HostLauncher h = HostLauncher.start();
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get()));
		// The tick fills the held crate's tags before it is placed.
		h.tick(1);
		SentryGun1Entity s = (SentryGun1Entity) place(h, 3, 0).get(0);
		// An unnamed crate names the sentry after the player, here Dev, with "'s Sentry" added.
		assertEquals("Dev's Sentry", s.m_5446_().getString());
		// y = 65 puts the sentry directly on top of the stone at 64.
		assertEquals(65, s.m_20186_());
		assertEquals(h.player.m_20149_(), s.getPersistentData().m_128461_("owner"));
		assertEquals(24, s.m_21223_());
		assertEquals(200, s.m_20088_().m_135370_(SentryGun1Entity.DATA_ammoCount));
		// A fresh level-one crate starts the deploy at 105 ticks; the level-two crate below gives
		// 54.
		assertEquals(105, s.getPersistentData().m_128459_("deployTimer"));
		assertEquals(1, s.getPersistentData().m_128459_("levelToUpgrade"));
		assertSame(BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get(), h.player.m_21205_().m_41720_());
		// Without autobind the player's bound list stays empty.
		assertEquals("", vars(h).SentryArrayListString);
		// A second crate on the occupied spot spawns nothing and is kept.
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get()));
		// The same single sentry is the only one in the cell, so nothing new spawned.
		assertEquals(List.of(s), place(h, 3, 0));
		assertEquals(List.of("You can't place a Sentry here"), h.player.actionBar);
		assertSame(BasicSentryGunModItems.SENTRY_GUN_CRATE.get(), h.player.m_21205_().m_41720_());
		// From the off hand, before any tick filled its tags: full health, and the off hand gets the empty crate.
		ItemStack mainHand = h.player.m_21205_();
		h.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get()));
		// The off-hand stack is used directly, because place always uses the main hand.
		h.player.m_21206_().m_41661_(new UseOnContext(h.player, InteractionHand.OFF_HAND, new BlockHitResult(new Vec3(6.5, 65, 0.5), Direction.UP, new BlockPos(6, 64, 0), false)));
		assertEquals(24, ((SentryGun1Entity) h.level.m_6443_(Monster.class, new AABB(6, 65, 0, 7, 66, 1), e -> true).get(0)).m_21223_());
		// Only the hand that was used is changed.
		assertSame(mainHand, h.player.m_21205_());
		assertSame(BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get(), h.player.m_21206_().m_41720_());
	}

	@Test
	void namedRedeployedCrateFromCreativePlayerWithAutobind() {
		HostLauncher h = HostLauncher.start();
		h.player.m_143403_(GameType.CREATIVE);
		vars(h).autobindplacedsentry = true;
		// The crate holds half health at level 2 ("14.5 / 29"). The level-one entity gets 12, half
		// of its 24, which fits the health ratio being carried over.
		ItemStack crate = crate("Bob", 2, 7, "14.5 / 29", 50);
		// Marks the tags as already filled, as a crate packed from a sentry is in
		// SentryMaintenanceTest.
		crate.m_41784_().m_128379_("sentryBeenUpdated", true);
		h.player.m_21008_(InteractionHand.MAIN_HAND, crate);
		SentryGun1Entity s = (SentryGun1Entity) place(h, 3, 0).get(0);
		assertEquals("Bob | Kills: 7", s.m_5446_().getString());
		assertEquals(12, s.m_21223_(), 1e-4);
		assertEquals(7, s.m_20088_().m_135370_(SentryGun1Entity.DATA_killCount));
		assertEquals(50, s.m_20088_().m_135370_(SentryGun1Entity.DATA_ammoCount));
		assertEquals(54, s.getPersistentData().m_128459_("deployTimer"));
		assertEquals(2, s.getPersistentData().m_128459_("levelToUpgrade"));
		// In creative the same stack stays in hand instead of being swapped for an empty crate.
		assertSame(crate, h.player.m_21205_());
		assertEquals(s.m_20149_(), vars(h).SentryArrayListString);
	}

	static BasicSentryGunModVariables.PlayerVariables vars(HostLauncher h) {
		// Reads the mod's per-player variables from the host player's capability. orElse(null)
		// gives null if it is absent, so callers would fail on the first field access.
		return h.player.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
