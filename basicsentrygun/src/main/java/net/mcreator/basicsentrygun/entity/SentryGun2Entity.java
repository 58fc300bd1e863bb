/*
 * Level 2 sentry mob holding ammo, kills, level and target type in four synced data fields.
 * m_8097_ gives them their starting values, and m_7380_ and m_7378_ move them to and from the save
 * tag. The spawn, right-click and tick hooks each finish the superclass step and then pass the
 * entity to SentrySpawn2Procedure, SentryRightClickedProcedure or SentryTickProcedure. Its
 * attributes match level 1 except for a higher second value.
 */
package net.mcreator.basicsentrygun.entity;

import javax.annotation.Nullable;

import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.procedures.SentryRightClickedProcedure;
import net.mcreator.basicsentrygun.procedures.SentrySpawn2Procedure;
import net.mcreator.basicsentrygun.procedures.SentryTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The level 2 sentry. It never walks or despawns; SentryTickProcedure does its deploying,
 * upgrading, targeting and firing.
 */
public class SentryGun2Entity extends Monster {
	/**
	 * Synced ammo count; starts at 200, saved as DataammoCount.
	 */
	public static final EntityDataAccessor<Integer> DATA_ammoCount = SynchedEntityData.m_135353_(SentryGun2Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 0 and is saved as DatakillCount.
	 */
	public static final EntityDataAccessor<Integer> DATA_killCount = SynchedEntityData.m_135353_(SentryGun2Entity.class, EntityDataSerializers.f_135028_);
	// Never 0: IGetSentryLevelNumberProcedure reads 0 as "not this level".
	public static final EntityDataAccessor<Integer> DATA_sentryLevel = SynchedEntityData.m_135353_(SentryGun2Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Target type is stored as text, default "monster", under DatatargetType.
	 */
	public static final EntityDataAccessor<String> DATA_targetType = SynchedEntityData.m_135353_(SentryGun2Entity.class, EntityDataSerializers.f_135030_);

	/**
	 * The packet goes unread; the entity comes from the registered SENTRY_GUN_2 type.
	 */
	public SentryGun2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BasicSentryGunModEntities.SENTRY_GUN_2.get(), world);
	}

	public SentryGun2Entity(EntityType<SentryGun2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Only the level default, 2, differs from level 1's starting values. A save restores each
		// field it holds; for instance, a tag with only DatakillCount 5 gives 200 ammo, 5 kills,
		// level 2 and target "monster".
		this.f_19804_.m_135372_(DATA_ammoCount, 200);
		this.f_19804_.m_135372_(DATA_killCount, 0);
		this.f_19804_.m_135372_(DATA_sentryLevel, 2);
		this.f_19804_.m_135372_(DATA_targetType, "monster");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up in the Forge registry by name each time a hurt sound is needed.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentryhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentrydeath"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// SentrySpawn2Procedure is the level 2 spawn step, run after the base setup. The base
		// result is returned as is.
		SentrySpawn2Procedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// m_7378_ reads these same four key names, so renaming one strands that value in existing
		// saves.
		compound.m_128405_("DataammoCount", this.f_19804_.m_135370_(DATA_ammoCount));
		compound.m_128405_("DatakillCount", this.f_19804_.m_135370_(DATA_killCount));
		compound.m_128405_("DatasentryLevel", this.f_19804_.m_135370_(DATA_sentryLevel));
		compound.m_128359_("DatatargetType", this.f_19804_.m_135370_(DATA_targetType));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Keys are read one by one and only when present, so an absent key leaves its m_8097_
		// default in place.
		if (compound.m_128441_("DataammoCount"))
			this.f_19804_.m_135381_(DATA_ammoCount, compound.m_128451_("DataammoCount"));
		if (compound.m_128441_("DatakillCount"))
			this.f_19804_.m_135381_(DATA_killCount, compound.m_128451_("DatakillCount"));
		if (compound.m_128441_("DatasentryLevel"))
			this.f_19804_.m_135381_(DATA_sentryLevel, compound.m_128451_("DatasentryLevel"));
		if (compound.m_128441_("DatatargetType"))
			this.f_19804_.m_135381_(DATA_targetType, compound.m_128461_("DatatargetType"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval depends only on which side the level is on, and is chosen before anything else
		// happens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The superclass result is ignored. SentryRightClickedProcedure receives the level, this
		// sentry's coordinates, the sentry itself and the player.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		SentryRightClickedProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called every tick after the base tick, with the current coordinates.
		SentryTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// The second value, 29, sits between level 1's 24 and level 3's 35; the other four values
		// equal level 1's.
		builder = builder.m_22268_(Attributes.f_22276_, 29);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
