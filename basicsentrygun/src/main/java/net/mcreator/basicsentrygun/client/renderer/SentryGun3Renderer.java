/*
 * Draws SentryGun3Entity using the shared ModelSentryGun mesh and a 0.5 shadow radius. The texture
 * path alone distinguishes level 3 from the other sentry renderers.
 */
package net.mcreator.basicsentrygun.client.renderer;

import net.mcreator.basicsentrygun.client.model.ModelSentryGun;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentryGun3Renderer extends MobRenderer<SentryGun3Entity, ModelSentryGun<SentryGun3Entity>> {
	public SentryGun3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSentryGun<>(context.m_174023_(ModelSentryGun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SentryGun3Entity entity) {
		// Every level 3 sentry uses this single png.
		return new ResourceLocation("basic_sentry_gun:textures/entities/sentry_gun_3.png");
	}
}
