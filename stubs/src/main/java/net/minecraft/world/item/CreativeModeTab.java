// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator f_256935_;
	private List<ItemStack> f_243841_;

	private CreativeModeTab(DisplayItemsGenerator generator) {
		this.f_256935_ = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	// getDisplayItems: built once from the generator, in the order it gives them; an item given
	// twice is refused as in the host.
	public List<ItemStack> m_261235_() {
		if (f_243841_ == null) {
			List<ItemStack> items = new ArrayList<>();
			f_256935_.m_257865_(new ItemDisplayParameters(), stack -> {
				if (items.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack);
				items.add(stack);
			});
			f_243841_ = items;
		}
		return f_243841_;
	}

	public static class Builder {
		private DisplayItemsGenerator f_256793_ = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.f_256793_ = generator;
			return this;
		}

		// Forge: the search bar is drawn only, so there is nothing to keep.
		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(f_256793_);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public static class ItemDisplayParameters {
	}
}
