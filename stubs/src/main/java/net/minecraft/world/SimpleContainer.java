// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] f_19147_;

	public SimpleContainer(int size) {
		f_19147_ = new ItemStack[size];
		Arrays.fill(f_19147_, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return f_19147_.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_19147_[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_19147_[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}
}
