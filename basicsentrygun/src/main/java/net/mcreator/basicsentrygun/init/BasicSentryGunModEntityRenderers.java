/*
 * Binds each of the five entity types to its renderer constructor on the client, so the game can
 * draw them.
 */
package net.mcreator.basicsentrygun.init;

import net.mcreator.basicsentrygun.client.renderer.EnginillagerRenderer;
import net.mcreator.basicsentrygun.client.renderer.SentryGun1Renderer;
import net.mcreator.basicsentrygun.client.renderer.SentryGun2Renderer;
import net.mcreator.basicsentrygun.client.renderer.SentryGun3Renderer;
import net.mcreator.basicsentrygun.client.renderer.TestEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which lacks the renderer
 * classes. The MOD bus is where RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasicSentryGunModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference fits the one-argument Context factory the event expects. Each
		// get() relies on the entity types already being registered.
		event.registerEntityRenderer(BasicSentryGunModEntities.SENTRY_GUN_1.get(), SentryGun1Renderer::new);
		event.registerEntityRenderer(BasicSentryGunModEntities.TEST_ENTITY.get(), TestEntityRenderer::new);
		event.registerEntityRenderer(BasicSentryGunModEntities.SENTRY_GUN_2.get(), SentryGun2Renderer::new);
		event.registerEntityRenderer(BasicSentryGunModEntities.SENTRY_GUN_3.get(), SentryGun3Renderer::new);
		event.registerEntityRenderer(BasicSentryGunModEntities.ENGINILLAGER.get(), EnginillagerRenderer::new);
	}
}
