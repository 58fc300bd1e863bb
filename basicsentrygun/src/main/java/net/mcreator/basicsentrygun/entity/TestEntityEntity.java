/*
 * A hostile mob type with no behaviour of its own, used as a plain target. Both constructors end
 * in the superclass constructor with the registered type, and the spawn packet is built by Forge's
 * NetworkHooks. createAttributes returns a builder that starts from the generic mob defaults, for
 * whatever registers the type.
 */
package net.mcreator.basicsentrygun.entity;

import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain monster with attributes only, e.g. a target for testing the sentries.
 */
public class TestEntityEntity extends Monster {
	public TestEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered type exactly as on the
		// server.
		this(BasicSentryGunModEntities.TEST_ENTITY.get(), world);
	}

	public TestEntityEntity(EntityType<TestEntityEntity> type, Level world) {
		super(type, world);
		// These three settings run after the superclass constructor, so they override whatever it
		// set.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet is used instead of the vanilla one, which is what gives the packet
		// constructor above a path to be called on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the mob defaults, and each call below replaces one base value.
		// The values are 0.3, 20, 0, 3 and 16, in that order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
