// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile f_36084_;
	private final Inventory f_36093_ = new Inventory(this);
	private final Abilities f_36077_ = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.f_36084_ = profile;
		m_20084_(profile.getId());
		this.f_36095_ = new InventoryMenu(f_36093_, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	/** The same player on the other side (server or client), if it has one. */
	protected Player twin() {
		return null;
	}

	public GameProfile m_36316_() {
		return f_36084_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(f_36084_.getName());
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? f_36093_.m_36056_() : f_36093_.m_8020_(Inventory.OFFHAND_SLOT);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		f_36093_.m_6836_(hand == InteractionHand.MAIN_HAND ? f_36093_.f_35977_ : Inventory.OFFHAND_SLOT, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_7902_(ResourceLocation[] recipes) {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !m_150110_().f_35934_ && super.m_6469_(source, amount);
	}

	// A dead player stays in its level until it respawns.
	@Override
	public void m_6667_(DamageSource source) {
	}

	// closeContainer: on either side it closes the menu on both sides and the client's screen.
	public void m_6915_() {
		Player twin = twin();
		doCloseContainer();
		if (twin != null)
			twin.doCloseContainer();
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.f_91074_ != null && (minecraft.f_91074_ == this || minecraft.f_91074_ == twin))
			minecraft.m_91152_(null);
	}

	private void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// interactOn (right-click on an entity): the entity's interact; in creative a stack it used up is
	// given back.
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		int count = stack.m_41613_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_() && m_150110_().f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < count)
			stack.m_41764_(count);
		return result;
	}

	// attack: hurts by the attack damage attribute (1), and when that lands on a living entity the
	// held item's hurtEnemy runs.
	public void m_5706_(Entity target) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this);
		if (target.m_6469_(source, (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !m_9236_().f_46443_) {
			ItemStack stack = m_21205_();
			if (!stack.m_41619_())
				stack.m_41640_(living, this);
		}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.32, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	// tick: PlayerTickEvent START, the entity tick, an open menu that is no longer valid closes, the
	// inventory ticks, PlayerTickEvent END.
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().f_46443_ && !f_36096_.m_6875_(this))
			m_6915_();
		f_36093_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
