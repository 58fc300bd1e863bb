// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots as the host numbers them: 0-35 main (0-8 hotbar), 36-39 armour, 40 off hand. */
public class Inventory implements Container {
	public static final int OFFHAND_SLOT = 40;
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return slots[f_35977_];
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}

	// add: fills stacks of the same item (selected slot, off hand, then the main slots), then the
	// first empty main slot; the stack is used up by what went in. True when any of it went in.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		int[] order = new int[38];
		order[0] = f_35977_;
		order[1] = OFFHAND_SLOT;
		for (int i = 0; i < 36; i++)
			order[i + 2] = i;
		for (int i : order) {
			ItemStack held = slots[i];
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack)) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				if (moved > 0) {
					held.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
			if (stack.m_41619_())
				return true;
		}
		for (int i = 0; i < 36; i++)
			if (slots[i].m_41619_()) {
				slots[i] = stack.m_41777_();
				stack.m_41764_(0);
				return true;
			}
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack target) {
		for (ItemStack stack : slots)
			if (!stack.m_41619_() && ItemStack.m_150942_(stack, target))
				return true;
		return false;
	}

	// clearOrCountMatchingItems: takes up to max matching items from here, then from the crafting
	// grid given (max 0 only counts); returns how many.
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int count = 0;
		for (Container container : new Container[] {this, craftSlots})
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !match.test(stack))
					continue;
				int taken = max == 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += taken;
				if (max != 0) {
					stack.m_41774_(taken);
					if (stack.m_41619_())
						container.m_6836_(i, ItemStack.f_41583_);
					if (count >= max)
						return count;
				}
			}
		return count;
	}

	// tick: each stack's inventoryTick, with its index within its part (main, armour, off hand).
	public void tick() {
		for (int i = 0; i < slots.length; i++)
			if (!slots[i].m_41619_()) {
				int index = i < 36 ? i : i < OFFHAND_SLOT ? i - 36 : 0;
				slots[i].m_41666_(f_35978_.m_9236_(), f_35978_, index, f_35977_ == index);
			}
	}
}
