/*
 * Mob that carries a nine-slot item store. It exposes the store as an item-handler capability,
 * saves and loads it with the entity, and opens EnginilligerGUIMenu for a server player who
 * interacts with it. Each tick runs EnginillagerTickProcedure after the base tick.
 * createAttributes gives its base attribute values.
 */
package net.mcreator.basicsentrygun.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.procedures.EnginillagerTickProcedure;
import net.mcreator.basicsentrygun.world.inventory.EnginilligerGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Enginillager carries nine slots; slot 0 holds the iron ingot SentryRightClickedProcedure
 * takes when it pays for a repair or a reload. A player's right-click opens its GUI over them.
 */
public class EnginillagerEntity extends PathfinderMob {
	/**
	 * Every one of the 9 slots is capped at 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The capability hands out this same handler, so slots changed through it are the ones saved
	 * in m_7380_.
	 */
	private final LazyOptional<IItemHandler> combined = LazyOptional.of(() -> inventory);

	/**
	 * The spawn packet is not read; the entity is built from the registered ENGINILLAGER type.
	 */
	public EnginillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BasicSentryGunModEntities.ENGINILLAGER.get(), world);
	}

	public EnginillagerEntity(EntityType<EnginillagerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only unsided requests (side null) get the inventory, and only while m_6084_() is true.
		// Any other query falls through to the superclass.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return combined.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The whole handler is stored under one tag, "InventoryCustom".
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Loading is skipped when the tag is absent, which leaves the nine empty slots from
		// construction.
		if (compound.m_128441_("InventoryCustom"))
			inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on which side the level is on, and is fixed before the screen
		// opens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu's extra data is the Enginillager's position, then its entity id.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Enginillager");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer feeds the server's own menu, while the lambda below fills the
					// client's. Both must write the same fields in the same order so that
					// EnginilligerGUIMenu reads them alike.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(EnginillagerEntity.this.m_20183_());
					packetBuffer.m_130130_(EnginillagerEntity.this.m_19879_());
					return new EnginilligerGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(this.m_20183_());
				buf.m_130130_(this.m_19879_());
			});
		}
		// The superclass interaction still runs, but its result is discarded in favour of retval.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called with no arguments, so the procedure receives no reference to this entity.
		EnginillagerTickProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with the sentries: the first value is 0.3 where they set 0, the second is 20
		// against their 24 to 35, and the last is 16 against their 32.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
