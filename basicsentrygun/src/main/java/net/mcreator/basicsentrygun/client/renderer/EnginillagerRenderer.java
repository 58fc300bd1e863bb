/*
 * Draws the enginillager mob on the client with a ModelEngineer model and one fixed texture, both
 * supplied through MobRenderer's constructor and texture override.
 */
package net.mcreator.basicsentrygun.client.renderer;

import net.mcreator.basicsentrygun.client.model.ModelEngineer;
import net.mcreator.basicsentrygun.entity.EnginillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnginillagerRenderer extends MobRenderer<EnginillagerEntity, ModelEngineer<EnginillagerEntity>> {
	public EnginillagerRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for ModelEngineer.LAYER_LOCATION,
		// and 0.5f is MobRenderer's shadow radius.
		super(context, new ModelEngineer<>(context.m_174023_(ModelEngineer.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every enginillager; the entity argument is never read.
	 */
	@Override
	public ResourceLocation m_5478_(EnginillagerEntity entity) {
		return new ResourceLocation("basic_sentry_gun:textures/entities/enginillager.png");
	}
}
