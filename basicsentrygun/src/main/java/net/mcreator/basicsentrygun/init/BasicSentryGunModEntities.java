/*
 * Declares the mod's five entity types in a deferred register under the basic_sentry_gun
 * namespace, and answers two mod-bus setup events for them. Each type goes through register, which
 * keeps the builder's final m_20712_ call inside a supplier until the register creates its
 * entries. On common setup, each entity class's static init runs in a fixed order. On attribute
 * creation, each type is given the attribute set from its class's createAttributes. The
 * RegistryObject fields are what the renderer and spawn-egg registrations resolve, so those
 * lookups depend on entity registration having happened.
 */
package net.mcreator.basicsentrygun.init;

import net.mcreator.basicsentrygun.entity.EnginillagerEntity;
import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.entity.TestEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSentryGunModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "basic_sentry_gun");
	/**
	 * The five types share the same settings: velocity updates on, a tracking range of 64 and an
	 * update interval of 3. They differ in mob category and in the two floats given to m_20699_:
	 * 0.8/1 here, 0.6/1.8 for the test entity, 0.8/1.2 and 0.8/1.5 for guns 2 and 3, and 0.6/1.95
	 * for the enginillager. setCustomClientFactory points the client at the same constructor.
	 */
	public static final RegistryObject<EntityType<SentryGun1Entity>> SENTRY_GUN_1 = register("sentry_gun_1",
			EntityType.Builder.<SentryGun1Entity>m_20704_(SentryGun1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SentryGun1Entity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<TestEntityEntity>> TEST_ENTITY = register("test_entity",
			EntityType.Builder.<TestEntityEntity>m_20704_(TestEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TestEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SentryGun2Entity>> SENTRY_GUN_2 = register("sentry_gun_2",
			EntityType.Builder.<SentryGun2Entity>m_20704_(SentryGun2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SentryGun2Entity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<SentryGun3Entity>> SENTRY_GUN_3 = register("sentry_gun_3",
			EntityType.Builder.<SentryGun3Entity>m_20704_(SentryGun3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SentryGun3Entity::new).m_20699_(0.8f, 1.5f));
	/**
	 * The enginillager alone is MobCategory.CREATURE; the three sentry guns and the test entity
	 * are MONSTER.
	 */
	public static final RegistryObject<EntityType<EnginillagerEntity>> ENGINILLAGER = register("enginillager",
			EntityType.Builder.<EnginillagerEntity>m_20704_(EnginillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnginillagerEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The same string serves as the registry name and as the argument to m_20712_, so a type's
	 * built name and its id cannot differ. The build is deferred until the supplier runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so
		// they run one after another in the listed order rather than concurrently.
		event.enqueueWork(() -> {
			SentryGun1Entity.init();
			TestEntityEntity.init();
			SentryGun2Entity.init();
			SentryGun3Entity.init();
			EnginillagerEntity.init();
		});
	}

	/**
	 * Each attribute builder from createAttributes is finished with m_22265_ and keyed by its
	 * resolved type. A type added above without a matching put here would have no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SENTRY_GUN_1.get(), SentryGun1Entity.createAttributes().m_22265_());
		event.put(TEST_ENTITY.get(), TestEntityEntity.createAttributes().m_22265_());
		event.put(SENTRY_GUN_2.get(), SentryGun2Entity.createAttributes().m_22265_());
		event.put(SENTRY_GUN_3.get(), SentryGun3Entity.createAttributes().m_22265_());
		event.put(ENGINILLAGER.get(), EnginillagerEntity.createAttributes().m_22265_());
	}
}
