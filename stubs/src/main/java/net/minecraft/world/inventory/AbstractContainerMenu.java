// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	@Nullable
	private final MenuType<?> f_38841_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {
		this.f_38841_ = type;
	}

	public MenuType<?> m_6772_() {
		if (f_38841_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return f_38841_;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty here; the game's version returns the cursor's stack to the player on close.
	 */
	public void m_6877_(Player player) {
	}
}
