/*
 * Draws SentryGun1Entity with the shared ModelSentryGun mesh and a 0.5 shadow radius. Only the
 * texture path sets level 1 apart from the other two sentry renderers.
 */
package net.mcreator.basicsentrygun.client.renderer;

import net.mcreator.basicsentrygun.client.model.ModelSentryGun;
import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentryGun1Renderer extends MobRenderer<SentryGun1Entity, ModelSentryGun<SentryGun1Entity>> {
	public SentryGun1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSentryGun<>(context.m_174023_(ModelSentryGun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SentryGun1Entity entity) {
		// The same png is returned for every level 1 sentry.
		return new ResourceLocation("basic_sentry_gun:textures/entities/sentry_gun_1.png");
	}
}
