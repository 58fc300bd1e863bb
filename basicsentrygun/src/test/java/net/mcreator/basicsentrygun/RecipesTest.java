/*
 * Checks that granting either of two advancements teaches exactly the sixteen mod recipes in
 * RECIPES. The second award runs on a newly started host, so each comparison covers one
 * advancement only.
 */
package net.mcreator.basicsentrygun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.HostLauncher;

public class RecipesTest {
	/**
	 * Each short name becomes basic_sentry_gun:<name>_recipe; for example "wrench" gives
	 * basic_sentry_gun:wrench_recipe. As a set, the order and any repeats play no part in the
	 * equality checks.
	 */
	private static final Set<ResourceLocation> RECIPES = Stream.of("wrench", "firing_mechanism", "sentry", "steel_drum", "upgrade_module", "sentry_remote", "empty_crate", "package_sentry",
			"targeting_mechanism", "sentry_chassis", "ammo_module", "blueprints", "blueprints_sentry", "torn_blueprints_repair", "blueprints_upgrade_module", "torn_blueprints_recycle")
			.map(n -> new ResourceLocation("basic_sentry_gun", n + "_recipe")).collect(Collectors.toSet());

	/**
	 * Looks the advancement up on the server by its full id and awards it to the host's player,
	 * passing the criterion name "any".
	 */
	private static void award(HostLauncher h, String advancement) {
		h.player.m_8960_().m_135988_(h.server.m_129889_().m_136041_(new ResourceLocation(advancement)), "any");
	}

	@Test
	void eitherAdvancementTeachesTheSixteenRecipes() {
		HostLauncher h = HostLauncher.start();
		// The player starts with no recipes, so the equality after the award proves it added all
		// sixteen and nothing else.
		assertTrue(h.player.knownRecipes.isEmpty());
		// The host teaches only recipes that have a file.
		award(h, "minecraft:story/smelt_iron");
		assertEquals(RECIPES, h.player.knownRecipes);
		h = HostLauncher.start();
		award(h, "basic_sentry_gun:advancement_engineering");
		assertEquals(RECIPES, h.player.knownRecipes);
	}
}
