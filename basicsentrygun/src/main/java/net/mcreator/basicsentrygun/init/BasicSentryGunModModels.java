/*
 * On the client only, during the mod-bus layer-definition event, this gives each of three models a
 * body-layer factory under that model's own layer location, so that renderers can bake those
 * layers later.
 */
package net.mcreator.basicsentrygun.init;

import net.mcreator.basicsentrygun.client.model.ModelEngineer;
import net.mcreator.basicsentrygun.client.model.ModelSentryGun;
import net.mcreator.basicsentrygun.client.model.Modeltest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasicSentryGunModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must be unique; if two models reused one location, registration would
		// clash.
		event.registerLayerDefinition(ModelEngineer.LAYER_LOCATION, ModelEngineer::createBodyLayer);
		event.registerLayerDefinition(Modeltest.LAYER_LOCATION, Modeltest::createBodyLayer);
		event.registerLayerDefinition(ModelSentryGun.LAYER_LOCATION, ModelSentryGun::createBodyLayer);
	}
}
