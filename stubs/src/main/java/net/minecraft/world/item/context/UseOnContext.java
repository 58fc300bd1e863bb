// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player f_43705_;
	private final BlockHitResult f_43707_;
	private final Level f_43708_;
	private final ItemStack f_43709_;

	/**
	 * The hand is dropped here; the game's context stores it, and its protected constructor takes
	 * it too.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this(player.m_9236_(), player, player.m_21120_(hand), hit);
	}

	protected UseOnContext(Level level, @Nullable Player player, ItemStack stack, BlockHitResult hit) {
		this.f_43705_ = player;
		this.f_43707_ = hit;
		this.f_43708_ = level;
		this.f_43709_ = stack;
	}

	public Level m_43725_() {
		return f_43708_;
	}

	@Nullable
	public Player m_43723_() {
		return f_43705_;
	}

	public ItemStack m_43722_() {
		return f_43709_;
	}

	public BlockPos m_8083_() {
		return f_43707_.m_82425_();
	}

	public Direction m_43719_() {
		return f_43707_.m_82434_();
	}
}
