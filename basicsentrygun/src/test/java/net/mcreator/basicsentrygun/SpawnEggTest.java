/*
 * Spawns each mod creature from its spawn egg and checks what it starts with. For the three sentry
 * levels that is the persistent timers and the synced level; for an Enginillager, interacting with
 * it opens a menu and screen over its item handler. hatch uses the egg on the stone at (x, 64, 0)
 * and requires exactly one entity of the expected class in the cell above.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.basicsentrygun.client.gui.EnginilligerGUIScreen;
import net.mcreator.basicsentrygun.entity.EnginillagerEntity;
import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.world.inventory.EnginilligerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SpawnEggTest {
	/**
	 * Generic over the entity class so each caller gets its own type back without a cast; the test
	 * fails if the box holds none or more than one entity of that class.
	 */
	private static <T extends Entity> T hatch(HostLauncher h, Item egg, Class<T> type, int x) {
		BlockPos floor = new BlockPos(x, 64, 0);
		ItemStack stack = new ItemStack(egg);
		h.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41661_(new UseOnContext(h.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 65, 0.5), Direction.UP, floor, false)));
		List<T> found = h.level.m_6443_(type, new AABB(x, 65, 0, x + 1, 66, 1), e -> true);
		assertEquals(1, found.size());
		return found.get(0);
	}

	@Test
	void sentryEggsSpawnEachLevelWithItsData() {
		HostLauncher h = HostLauncher.start();
		SentryGun1Entity s1 = hatch(h, BasicSentryGunModItems.SENTRY_GUN_1_SPAWN_EGG.get(), SentryGun1Entity.class, 3);
		SentryGun2Entity s2 = hatch(h, BasicSentryGunModItems.SENTRY_GUN_2_SPAWN_EGG.get(), SentryGun2Entity.class, 6);
		SentryGun3Entity s3 = hatch(h, BasicSentryGunModItems.SENTRY_GUN_3_SPAWN_EGG.get(), SentryGun3Entity.class, 9);
		// Level one fires every 5 ticks, levels two and three every 3.
		assertEquals(5, s1.getPersistentData().m_128459_("bulletDelay"));
		assertEquals(3, s2.getPersistentData().m_128459_("bulletDelay"));
		assertEquals(3, s3.getPersistentData().m_128459_("bulletDelay"));
		// Levels two and three deploy for 20 ticks; no deploy timer is checked for level one.
		assertEquals(20, s2.getPersistentData().m_128459_("deployTimer"));
		assertEquals(20, s3.getPersistentData().m_128459_("deployTimer"));
		// Only level three is checked for rocketDelay; SentryCombatTest relies on its value of 60.
		assertEquals(60, s3.getPersistentData().m_128459_("rocketDelay"));
		// Each entity class has its own DATA_sentryLevel key, matching its level.
		assertEquals(1, s1.m_20088_().m_135370_(SentryGun1Entity.DATA_sentryLevel));
		assertEquals(2, s2.m_20088_().m_135370_(SentryGun2Entity.DATA_sentryLevel));
		assertEquals(3, s3.m_20088_().m_135370_(SentryGun3Entity.DATA_sentryLevel));
	}

	@Test
	void enginillagerOpensItsInventory() {
		HostLauncher h = HostLauncher.start();
		EnginillagerEntity engineer = hatch(h, BasicSentryGunModItems.ENGINILLAGER_SPAWN_EGG.get(), EnginillagerEntity.class, 3);
		ItemStack ingot = new ItemStack(Items.f_42416_);
		// Puts an ingot in slot 0 of the entity's item handler; nothing is set if the capability
		// is absent.
		engineer.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(inv -> ((IItemHandlerModifiable) inv).setStackInSlot(0, ingot));
		h.player.m_36157_(engineer, InteractionHand.MAIN_HAND);
		// The same stack object appears in slot 0 of the server menu and of the client screen's
		// menu, so both read the entity's own handler.
		assertSame(ingot, ((EnginilligerGUIMenu) h.player.f_36096_).m_38853_(0).m_7993_());
		assertSame(ingot, ((EnginilligerGUIScreen) Minecraft.getInstance().f_91080_).m_6262_().m_38853_(0).m_7993_());
	}
}
