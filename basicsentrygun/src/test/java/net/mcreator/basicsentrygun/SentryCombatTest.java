/*
 * Drives placed sentries through tick sequences and checks how they fight. The first test has a
 * level-three crate deploy and turn into a SentryGun3Entity that carries over its name, kills,
 * ammo, health, owner and binding. The second has a sentry shoot at a spawned test monster under
 * the ammo and line-of-sight rules. The third checks when a level-three sentry fires its
 * fireballs. Sentries come from SentryCrateTest.place on the stone at (3, 64, 0), and targets from
 * monster, five blocks further along x.
 */
package net.mcreator.basicsentrygun;

import static net.mcreator.basicsentrygun.SentryCrateTest.place;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.init.BasicSentryGunModGameRules;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.procedures.IGetSentryAmmoCountProcedure;
import net.mcreator.basicsentrygun.procedures.IGetSentryKillCountProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.HostLauncher;

class SentryCombatTest {
	/**
	 * Summons the test entity at (8, 65, 0), in the open along the x axis from a sentry placed at
	 * x = 3, so the sentry has a clear line to it.
	 */
	static LivingEntity monster(HostLauncher h) {
		return BasicSentryGunModEntities.TEST_ENTITY.get().m_262496_(h.level, new BlockPos(8, 65, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void levelThreeCrateDeploysThenRisesToLevelThree() {
		HostLauncher h = HostLauncher.start();
		// With autobind on, placing binds the sentry to the player; the last assertion needs this
		// to see the binding follow the level-three replacement.
		SentryCrateTest.vars(h).autobindplacedsentry = true;
		// Crate data: name Bob, level 3, 4 kills, health "35 / 35", 150 ammo.
		h.player.m_21008_(InteractionHand.MAIN_HAND, SentryCrateTest.crate("Bob", 3, 4, "35 / 35", 150));
		Mob s = place(h, 3, 0).get(0);
		// A wrench click while deploying only speeds the deploy up, even with a module to upgrade.
		ItemStack module = new ItemStack(BasicSentryGunModItems.UPGRADE_MODULE.get());
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.UPGRADE_WRENCH.get()));
		h.player.m_21008_(InteractionHand.OFF_HAND, module);
		h.player.m_36157_(s, InteractionHand.MAIN_HAND);
		// The boost is kept as a 20-tick timer in persistent data.
		assertEquals(20, s.getPersistentData().m_128459_("wrenchBoostTimer"));
		assertEquals(1, module.m_41613_());
		assertFalse(s.m_213877_());
		h.tick(1);
		// The deploy timer is pinned to an exact value after one boosted tick, so any change to
		// the starting timer or the boost rate fails here.
		assertEquals(103, s.getPersistentData().m_128459_("deployTimer"));
		assertEquals(150, IGetSentryAmmoCountProcedure.execute(s));
		// Deploying finishes within 84 more ticks; the next 60 ticks allow for the original entity
		// to be replaced by the level-three one.
		h.tick(84);
		assertTrue(s.getPersistentData().m_128471_("finishedDeployTimer"));
		h.tick(60);
		// The 96 by 128 by 96 box around the origin covers the placement spot; no test monster was
		// spawned in this test, so the only Monster should be the sentry.
		List<Monster> now = h.level.m_6443_(Monster.class, new AABB(-48, 0, -48, 48, 128, 48), e -> true);
		SentryGun3Entity s3 = (SentryGun3Entity) now.get(0);
		assertEquals(1, now.size());
		// The sentry name takes the form "<name> | Kills: <n>".
		assertEquals("Bob | Kills: 4", s3.m_5446_().getString());
		assertEquals(4, IGetSentryKillCountProcedure.execute(s3));
		assertEquals(150, IGetSentryAmmoCountProcedure.execute(s3));
		// The health string "35 / 35" from the crate becomes 35 health. The tolerance allows for
		// float health.
		assertEquals(35, s3.m_21223_(), 1e-4);
		// The owner tag holds the player's id string, and the binding below holds the new entity's
		// id string, not the old one's.
		assertEquals(h.player.m_20149_(), s3.getPersistentData().m_128461_("owner"));
		assertEquals(s3.m_20149_(), SentryCrateTest.vars(h).SentryArrayListString);
	}

	@Test
	void sentryShootsMonstersInSight() {
		HostLauncher h = HostLauncher.start();
		// Holding a plain crate for one tick first fills its default tags, as SentryCrateTest
		// shows, so the sentry starts with 200 ammo.
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get()));
		h.tick(1);
		Mob s = place(h, 3, 0).get(0);
		// Zeroing deployTimer skips the deploy so the sentry can fire at once.
		s.getPersistentData().m_128347_("deployTimer", 0);
		LivingEntity t = monster(h);
		h.tick(10);
		assertSame(t, s.m_5448_());
		assertEquals(14, t.m_21223_(), 1e-4);
		// 198 of 200 ammo means two shots in ten ticks, matching the level-one bulletDelay of 5
		// seen in SpawnEggTest.
		assertEquals(198, IGetSentryAmmoCountProcedure.execute(s));
		// Out of ammo it holds fire, unless the sentriesUseAmmo rule is off, which spends none.
		s.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 0);
		h.tick(5);
		assertEquals(14, t.m_21223_(), 1e-4);
		// The rule is turned off through the game rules on the server. Over the next five ticks
		// health drops from 14 to 11, one 3-damage shot, and ammo stays at 0.
		h.level.m_46469_().m_46170_(BasicSentryGunModGameRules.SENTRIES_USE_AMMO).m_46246_(false, h.server);
		h.tick(5);
		assertEquals(11, t.m_21223_(), 1e-4);
		assertEquals(0, IGetSentryAmmoCountProcedure.execute(s));
		// At 2 health the next 3-damage shot kills the target, which raises the kill count to 1
		// and shows in the name.
		t.m_21153_(2);
		h.tick(5);
		assertFalse(t.m_6084_());
		assertEquals("Dev's Sentry | Kills: 1", s.m_5446_().getString());
		assertEquals(1, IGetSentryKillCountProcedure.execute(s));
		// A stone wall put between drops the held target; target type "none" picks nothing.
		LivingEntity t2 = monster(h);
		h.tick(1);
		assertSame(t2, s.m_5448_());
		float health = t2.m_21223_();
		// Stone at x = 5, heights 65 and 66, stands between the sentry at x = 3 and the target at
		// x = 8.
		h.level.m_46597_(new BlockPos(5, 65, 0), Blocks.f_50069_.m_49966_());
		h.level.m_46597_(new BlockPos(5, 66, 0), Blocks.f_50069_.m_49966_());
		h.tick(10);
		assertNull(s.m_5448_());
		// Unchanged health shows that no shot went through the wall.
		assertEquals(health, t2.m_21223_());
		// The wall is cleared again so that the null target that follows comes only from target
		// type "none".
		h.level.m_46597_(new BlockPos(5, 65, 0), Blocks.f_50016_.m_49966_());
		h.level.m_46597_(new BlockPos(5, 66, 0), Blocks.f_50016_.m_49966_());
		s.m_20088_().m_135381_(SentryGun1Entity.DATA_targetType, "none");
		h.tick(10);
		assertNull(s.m_5448_());
		assertEquals(health, t2.m_21223_());
	}

	@Test
	void levelThreeSentryFiresFireballEveryRocketDelay() {
		HostLauncher h = HostLauncher.start();
		// Harmless bullets keep the target alive for the rockets.
		h.level.m_46469_().m_46170_(BasicSentryGunModGameRules.SENTRY_DAMAGE_MULTIPLIER).m_151489_(0, h.server);
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BasicSentryGunModItems.SENTRY_GUN_3_SPAWN_EGG.get()));
		// A spawn-egg sentry starts with deployTimer 20 and rocketDelay 60, as SpawnEggTest
		// checks.
		Mob s = place(h, 3, 0).get(0);
		monster(h);
		List<Integer> shots = new ArrayList<>();
		// A fireball stays in the level over several ticks, so each one is recorded only on the
		// first tick it is seen.
		Set<Entity> seen = new HashSet<>();
		// Ticks are numbered from 1. 150 ticks include the shots at 80 and 140 but end before a
		// third at 200.
		for (int i = 1; i <= 150; i++) {
			h.tick(1);
			for (SmallFireball f : h.level.m_6443_(SmallFireball.class, new AABB(-48, 0, -48, 48, 128, 48), e -> true))
				if (seen.add(f)) {
					shots.add(i);
					// Each fireball must have the sentry as its owner and a positive f_36813_.
					assertSame(s, f.m_19749_());
					assertTrue(f.f_36813_ > 0);
				}
		}
		// 20 ticks of deploy, then one every rocketDelay (60).
		assertEquals(List.of(80, 140), shots);
	}
}
