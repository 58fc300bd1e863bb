/*
 * Draws the test entity on the client with a Modeltest model and one fixed texture, both supplied
 * through MobRenderer's constructor and texture override.
 */
package net.mcreator.basicsentrygun.client.renderer;

import net.mcreator.basicsentrygun.client.model.Modeltest;
import net.mcreator.basicsentrygun.entity.TestEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestEntityRenderer extends MobRenderer<TestEntityEntity, Modeltest<TestEntityEntity>> {
	public TestEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for Modeltest.LAYER_LOCATION, and
		// 0.5f is MobRenderer's shadow radius.
		super(context, new Modeltest<>(context.m_174023_(Modeltest.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every test entity gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(TestEntityEntity entity) {
		return new ResourceLocation("basic_sentry_gun:textures/entities/test.png");
	}
}
