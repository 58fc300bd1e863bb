// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.entity;

import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.PlayMessages;

/**
 * Keeps position, rotation, name, removal state and extra data in plain fields; unlike the host's
 * Entity, which stores its bounding box, this one rebuilds the box from the position and the
 * type's fixed size on every call.
 */
public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private final EntityType<?> f_19847_;
	private final Level f_19853_;
	private int f_19848_;
	private UUID f_19820_ = UUID.randomUUID();
	private double x, y, z;
	private float f_19857_, f_19858_;
	private Component customName;
	private CompoundTag persistentData;
	private RemovalReason f_146795_;
	protected final SynchedEntityData f_19804_;
	public int f_19797_;

	// Capabilities are gathered at the end of construction, as Forge does.
	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.f_19847_ = type;
		this.f_19853_ = level;
		this.f_19848_ = level.nextEntityId();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities();
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new PlayMessages.SpawnEntity();
	}

	public int m_19879_() {
		return f_19848_;
	}

	public void m_20234_(int id) {
		this.f_19848_ = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_20205_() {
		return f_19847_.m_20678_();
	}

	public float m_20206_() {
		return f_19847_.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public float m_146908_() {
		return f_19857_;
	}

	public void m_146922_(float yRot) {
		this.f_19857_ = yRot;
	}

	public float m_146909_() {
		return f_19858_;
	}

	public void m_146926_(float xRot) {
		this.f_19858_ = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(f_19858_, f_19857_);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(f_19857_);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// setMaxUpStep: nothing walks here, so the step height has no use.
	public void m_274367_(float maxUpStep) {
	}

	public boolean m_8077_() {
		return customName != null;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : f_19847_.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return f_146795_ != null;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	// remove: leaves its level, and its capabilities are invalidated.
	public void m_142687_(RemovalReason reason) {
		if (f_146795_ == null)
			f_146795_ = reason;
		f_19853_.removeEntity(this);
		invalidateCaps();
	}

	// Forge's revive: no longer removed, capabilities valid again.
	public void revive() {
		f_146795_ = null;
		reviveCaps();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	// saveWithoutId, in this stand-in's own simple layout.
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag pos = new CompoundTag();
		pos.m_128347_("x", x);
		pos.m_128347_("y", y);
		pos.m_128347_("z", z);
		pos.m_128347_("yRot", f_19857_);
		pos.m_128347_("xRot", f_19858_);
		tag.m_128365_("Pos", pos);
		// The UUID is written as text here, while the host's Entity writes it as an int array.
		tag.m_128359_("UUID", m_20149_());
		// Only the name's plain text is kept, so styling is lost; the host's Entity saves the name
		// as JSON text.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		m_7678_(pos.m_128459_("x"), pos.m_128459_("y"), pos.m_128459_("z"), (float) pos.m_128459_("yRot"), (float) pos.m_128459_("xRot"));
		if (tag.m_128441_("UUID"))
			f_19820_ = UUID.fromString(tag.m_128461_("UUID"));
		customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	@Override
	public String toString() {
		String text = String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f", getClass().getSimpleName(), m_7755_().getString(), f_19848_, f_19853_, x, y, z);
		return text + (f_146795_ != null ? ", removed=" + f_146795_ : "") + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
