/*
 * Covers what players do to placed sentries with a right-click holding an item: packing them into
 * crates, upgrading by one level with a wrench and module or with the upgrade tool, repairing with
 * iron ingots, and refilling ammo from ingots or modules. Upgrades replace the entity on the next
 * tick, and the tests find the replacement with SentryCrateTest.place, whose search covers the
 * cell above the stone.
 */
package net.mcreator.basicsentrygun;

import static net.mcreator.basicsentrygun.SentryCrateTest.place;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.procedures.IGetSentryAmmoCountProcedure;
import net.mcreator.basicsentrygun.procedures.IGetSentryKillCountProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.HostLauncher;

class SentryMaintenanceTest {
	/**
	 * Each call puts a new one-item stack in the main hand, so stacks that must be checked for
	 * use, such as off-hand modules, are made by the test itself.
	 */
	static void click(HostLauncher h, Mob sentry, Item held) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		h.player.m_36157_(sentry, InteractionHand.MAIN_HAND);
	}

	@Test
	void emptyCratePacksOwnSentryAdminCrateAnySentry() {
		HostLauncher h = HostLauncher.start();
		// Crate data: name Bob, level 1, 2 kills, health "24 / 24", 150 ammo.
		h.player.m_21008_(InteractionHand.MAIN_HAND, SentryCrateTest.crate("Bob", 1, 2, "24 / 24", 150));
		Mob s = place(h, 3, 0).get(0);
		// 105 ticks match the deploy time of a fresh level-one crate in SentryCrateTest, so the
		// sentry is packed after it has deployed.
		h.tick(105);
		s.m_21153_(20);
		// Placing left the empty crate in hand, so this click packs the sentry, with health 20
		// giving "20 / 24".
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		assertTrue(s.m_213877_());
		ItemStack packed = h.player.m_21205_();
		CompoundTag t = packed.m_41783_();
		assertSame(BasicSentryGunModItems.SENTRY_GUN_CRATE.get(), packed.m_41720_());
		assertEquals(1, t.m_128459_("sentryLevel"));
		assertEquals(2, t.m_128459_("sentryKills"));
		assertEquals("20 / 24", t.m_128461_("sentryHealth"));
		assertEquals(150, t.m_128459_("sentryAmmo"));
		// The packed crate is flagged as filled, and the custom name Bob moves from the sentry
		// back onto the crate.
		assertTrue(t.m_128471_("sentryBeenUpdated"));
		assertEquals("Bob", packed.m_41786_().getString());
		// A spawn-egg sentry is nobody's: the empty crate is refused, the admin crate packs it.
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_1_SPAWN_EGG.get()));
		Mob egg = place(h, 6, 0).get(0);
		click(h, egg, BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get());
		assertEquals(List.of("You can't pick up this sentry gun."), h.player.actionBar);
		assertFalse(egg.m_213877_());
		// A refused click keeps the empty crate in hand.
		assertSame(BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get(), h.player.m_21205_().m_41720_());
		click(h, egg, BasicSentryGunModItems.ADMIN_CRATE.get());
		assertTrue(egg.m_213877_());
		// The admin crate stays in hand, and the packed crate lands in inventory slot 1 with the
		// egg sentry's level-one defaults.
		assertSame(BasicSentryGunModItems.ADMIN_CRATE.get(), h.player.m_21205_().m_41720_());
		assertEquals(List.of("Level 1 Sentry", "HP: 24 / 24", "Ammo: 200 / 200", "Kills: 0"), SentryCrateTest.tooltip(h, h.player.m_150109_().m_8020_(1)));
	}

	@Test
	void wrenchWithModuleThenToolUpgradeInPlace() {
		HostLauncher h = HostLauncher.start();
		SentryCrateTest.vars(h).autobindplacedsentry = true;
		h.player.m_21008_(InteractionHand.MAIN_HAND, SentryCrateTest.crate("Bob", 1, 2, "24 / 24", 150));
		Mob s = place(h, 3, 0).get(0);
		// The deploy is skipped, and health 12 is half of the level-one 24.
		s.getPersistentData().m_128347_("deployTimer", 0);
		s.m_21153_(12);
		// Two modules go in the off hand so the count shows exactly one was used.
		ItemStack modules = new ItemStack(BasicSentryGunModItems.UPGRADE_MODULE.get(), 2);
		h.player.m_21008_(InteractionHand.OFF_HAND, modules);
		click(h, s, BasicSentryGunModItems.UPGRADE_WRENCH.get());
		assertEquals(1, modules.m_41613_());
		// The upgrade happens on the tick, removing the level-one entity.
		h.tick(1);
		assertTrue(s.m_213877_());
		SentryGun2Entity s2 = (SentryGun2Entity) place(h, 3, 0).get(0);
		assertEquals(s.m_20182_().toString(), s2.m_20182_().toString());
		assertEquals(h.player.m_20149_(), s2.getPersistentData().m_128461_("owner"));
		assertEquals("Bob | Kills: 2", s2.m_5446_().getString());
		assertEquals(2, IGetSentryKillCountProcedure.execute(s2));
		assertEquals(150, IGetSentryAmmoCountProcedure.execute(s2));
		// Half of the level-two maximum of 29 is 14.5, so the health ratio is kept.
		assertEquals(14.5, s2.m_21223_(), 1e-4);
		assertEquals(s2.m_20149_(), SentryCrateTest.vars(h).SentryArrayListString);
		// The upgrade tool uses nothing, not even the module in the other hand.
		s2.getPersistentData().m_128347_("deployTimer", 0);
		click(h, s2, BasicSentryGunModItems.UPGRADE_TOOL.get());
		h.tick(1);
		SentryGun3Entity s3 = (SentryGun3Entity) place(h, 3, 0).get(0);
		assertEquals(1, modules.m_41613_());
		// Both the tool in hand and the module in the off hand keep a count of 1.
		assertEquals(1, h.player.m_21205_().m_41613_());
		// 17.5 is half of the level-three maximum of 35.
		assertEquals(17.5, s3.m_21223_(), 1e-4);
	}

	@Test
	void ingotsRepairThenReloadModulesFillAmmo() {
		HostLauncher h = HostLauncher.start();
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_1_SPAWN_EGG.get()));
		SentryGun1Entity s = (SentryGun1Entity) place(h, 3, 0).get(0);
		s.m_21153_(18);
		s.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 130);
		ItemStack ingots = new ItemStack(Items.f_42416_, 4);
		// Four ingots go in inventory slot 5, not in hand; health 18 and ammo 130 are the starting
		// values.
		h.player.m_150109_().m_6836_(5, ingots);
		// Wrench with ingots in the inventory: +4 HP up to max, ammo untouched.
		click(h, s, BasicSentryGunModItems.UPGRADE_WRENCH.get());
		// Two wrench clicks take health from 18 to 22, then from 26 capped to 24, using one ingot
		// each, so 4 ingots become 2.
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		assertEquals(24, s.m_21223_());
		assertEquals(130, IGetSentryAmmoCountProcedure.execute(s));
		assertEquals(2, ingots.m_41613_());
		// An ingot held on a full-health sentry: +40 ammo up to 200.
		h.player.m_150109_().f_35977_ = 5;
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		// Ammo goes from 130 to 170, then from 210 capped to 200, using both ingots.
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		assertEquals(200, IGetSentryAmmoCountProcedure.execute(s));
		assertEquals(0, ingots.m_41613_());
		s.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 50);
		ItemStack module = new ItemStack(BasicSentryGunModItems.AMMO_MODULE.get());
		h.player.m_21008_(InteractionHand.OFF_HAND, module);
		click(h, s, BasicSentryGunModItems.UPGRADE_WRENCH.get());
		assertEquals(200, IGetSentryAmmoCountProcedure.execute(s));
		assertEquals(0, module.m_41613_());
		// A used ammo module leaves a DRUM item in the inventory.
		assertTrue(h.player.m_150109_().m_36063_(new ItemStack(BasicSentryGunModItems.DRUM.get())));
		module = new ItemStack(BasicSentryGunModItems.INFINITE_AMMO_MODULE.get());
		h.player.m_21008_(InteractionHand.OFF_HAND, module);
		click(h, s, BasicSentryGunModItems.UPGRADE_WRENCH.get());
		// The infinite module sets ammo to 999999 and is not used up.
		assertEquals(999999, IGetSentryAmmoCountProcedure.execute(s));
		assertEquals(1, module.m_41613_());
	}
}
