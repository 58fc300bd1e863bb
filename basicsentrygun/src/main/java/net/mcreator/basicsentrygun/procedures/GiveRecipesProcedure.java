/*
 * Listens for Forge advancement events and unlocks sixteen of the mod's recipes for a server
 * player when a check passes on either minecraft:story/smelt_iron or
 * basic_sentry_gun:advancement_engineering. The public execute(Entity) lets other code run the
 * same check without an event. Both entry points go through the private execute, which never reads
 * the event argument.
 */
package net.mcreator.basicsentrygun.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveRecipesProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// Every advancement event reruns the whole check, whichever advancement fired it, so the
		// unlock calls repeat on each later advancement too.
		execute(event, event.getEntity());
	}

	/**
	 * Passes null as the event, so it behaves exactly like the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Any entity that is not a ServerPlayer in a ServerLevel fails both tests and gets nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each side looks up an advancement by ResourceLocation through f_8924_, passes it to
		// m_135996_ on the player's m_8960_, and tests m_8193_ on the result. Because of the ||,
		// the engineering advancement is looked up only when the smelt_iron test fails.
		if (((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/smelt_iron")))
						.m_8193_())
				|| (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("basic_sentry_gun:advancement_engineering"))).m_8193_()))) {
			// The condition above already required a ServerPlayer, so each of these repeated
			// instanceof checks succeeds. Every recipe gets its own m_7902_ call with a
			// one-element array.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:wrench_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:firing_mechanism_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:sentry_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:steel_drum_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:upgrade_module_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:sentry_remote_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:empty_crate_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:package_sentry_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:targeting_mechanism_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:sentry_chassis_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:ammo_module_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:blueprints_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:blueprints_sentry_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:torn_blueprints_repair_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:blueprints_upgrade_module_recipe")});
			// This is the sixteenth and last unlock. A new recipe needs its own call in the same
			// form inside this block.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("basic_sentry_gun:torn_blueprints_recycle_recipe")});
		}
	}
}
