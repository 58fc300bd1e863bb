// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static int nextId;
	private final int id = nextId++;
	private final BlockState f_49788_ = new BlockState(this);
	private final boolean canOcclude;
	private final Set<TagKey<Block>> tags;

	@SafeVarargs
	public Block(boolean canOcclude, TagKey<Block>... tags) {
		this.canOcclude = canOcclude;
		this.tags = Set.of(tags);
	}

	public BlockState m_49966_() {
		return f_49788_;
	}

	/**
	 * Numbers blocks here; the game gives each block state its own id.
	 */
	public static int m_49956_(BlockState state) {
		return state.m_60734_().id;
	}

	public boolean canOcclude() {
		return canOcclude;
	}

	public boolean is(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
