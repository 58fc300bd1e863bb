/*
 * Builds the container menu for an Enginillager from the opening buffer: a block position, then an
 * entity id whose item handler backs slot 0. The menu stays usable only while that entity is
 * alive, and shift-clicking moves nothing.
 */
package net.mcreator.basicsentrygun.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.basicsentrygun.init.BasicSentryGunModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Enginillager's inventory: slot 0 is its item handler's slot 0, then the player's inventory.
 */
public class EnginilligerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a fresh one-slot handler, so slot 0 still works when no entity or no item handler
	 * is found.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Entity boundEntity = null;

	public EnginilligerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BasicSentryGunModMenus.ENGINILLIGER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// After the position comes the Enginillager's entity id.
			boundEntity = world.m_6815_(extraData.m_130242_());
			// The handler must be swapped in before slot 0 is built below, or the slot would wrap
			// the fallback handler instead of the entity's.
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 79, 34)));
		// Main inventory rows take indices 9 to 35, 18 pixels apart: si 0, sj 0 gives index 9 at
		// (8, 84); si 2, sj 8 gives index 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// With no bound entity, as when the buffer was null or the id matched nothing, the menu
		// never reports itself invalid.
		return boundEntity == null || boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
