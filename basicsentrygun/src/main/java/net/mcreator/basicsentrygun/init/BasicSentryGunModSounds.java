/*
 * Declares ten sound events in a deferred register for the basic_sentry_gun namespace. Each
 * supplier builds a SoundEvent whose location repeats its own registry name. The RegistryObject
 * fields can be read with get() only after REGISTRY has been added to the mod event bus and
 * registration has run; reading them earlier fails.
 */
package net.mcreator.basicsentrygun.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicSentryGunModSounds {
	/**
	 * This namespace must match the one in every ResourceLocation below, or an entry's registry
	 * key and the event's own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "basic_sentry_gun");
	/**
	 * The supplier runs lazily when the registry fires, not when this class loads. Repeating the
	 * name as the path, here sentryfire, keeps the registry key and the event's location
	 * identical, and the same pattern holds for each entry that follows.
	 */
	public static final RegistryObject<SoundEvent> SENTRYFIRE = REGISTRY.register("sentryfire", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryfire")));
	public static final RegistryObject<SoundEvent> BULLETFLYBY = REGISTRY.register("bulletflyby", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "bulletflyby")));
	public static final RegistryObject<SoundEvent> SENTRYSPOT = REGISTRY.register("sentryspot", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryspot")));
	public static final RegistryObject<SoundEvent> SENTRYSCAN = REGISTRY.register("sentryscan", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryscan")));
	public static final RegistryObject<SoundEvent> SENTRYDEATH = REGISTRY.register("sentrydeath", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentrydeath")));
	public static final RegistryObject<SoundEvent> SENTRYHURT = REGISTRY.register("sentryhurt", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryhurt")));
	public static final RegistryObject<SoundEvent> SENTRYROCKETS = REGISTRY.register("sentryrockets", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryrockets")));
	public static final RegistryObject<SoundEvent> SENTRYRELOAD = REGISTRY.register("sentryreload", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryreload")));
	public static final RegistryObject<SoundEvent> SENTRYSEESYOU = REGISTRY.register("sentryseesyou", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentryseesyou")));
	public static final RegistryObject<SoundEvent> SENTRYDEPLOY = REGISTRY.register("sentrydeploy", () -> SoundEvent.m_262824_(new ResourceLocation("basic_sentry_gun", "sentrydeploy")));
}
