/*
 * The sentry remote item. Using it on the server opens the Sentry GUI menu at the player's block
 * position. Hitting an entity with it hands the victim and the holder to the lock-on procedure.
 * While it sits in an inventory, it passes the holder and the stack to the tick procedure. A
 * protected constructor lets a subclass choose the rarity.
 */
package net.mcreator.basicsentrygun.item;

import io.netty.buffer.Unpooled;

import net.mcreator.basicsentrygun.procedures.RemoteInvTickProcedure;
import net.mcreator.basicsentrygun.procedures.SentryRemoteLockOnProcedure;
import net.mcreator.basicsentrygun.world.inventory.SentryGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The owner's remote: opens the Sentry GUI, sets the bound sentry's target and highlights owned sentries.
 */
public class SentryRemoteItem extends Item {
	public SentryRemoteItem() {
		// Public items get common rarity; subclasses call the protected constructor to pick
		// another.
		this(Rarity.COMMON);
	}

	protected SentryRemoteItem(Rarity rarity) {
		// The stack size is 1, so each remote is its own stack.
		super(new Item.Properties().m_41487_(1).m_41497_(rarity));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged; opening the screen is only a side effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The server opens the Sentry GUI; the player's block position is its extra data.
		if (entity instanceof ServerPlayer _ent) {
			// On the client the player is not a ServerPlayer, so nothing opens there. The server's
			// openScreen sends the screen to the client.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SentryGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding the same position as the
					// extra data sent to the client, so both sides build the menu from one
					// position.
					return new SentryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, entity.m_20183_());
		}
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned, so the procedure call does not change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit entity becomes the target of the holder's bound sentry.
		SentryRemoteLockOnProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot and selected flag are not passed on, so the procedure runs the same in any
		// slot.
		RemoteInvTickProcedure.execute(entity, itemstack);
	}
}
