/*
 * Declares every item of the mod in one deferred item register under basic_sentry_gun. The entries
 * are four spawn eggs tied to entity types from BasicSentryGunModEntities, plus one instance of
 * each custom item class. Each entry is a supplier, so no item object is built until the register
 * creates its entries. After that, get() on a field returns that single shared instance. The field
 * names are the handles used in code, while the quoted strings become the item ids.
 */
package net.mcreator.basicsentrygun.init;

import net.mcreator.basicsentrygun.item.AdminCrateItem;
import net.mcreator.basicsentrygun.item.AdminRemoteItem;
import net.mcreator.basicsentrygun.item.AmmoModuleItem;
import net.mcreator.basicsentrygun.item.BlueprintsItem;
import net.mcreator.basicsentrygun.item.DrumItem;
import net.mcreator.basicsentrygun.item.EmptySentryCrateItem;
import net.mcreator.basicsentrygun.item.FiringMechanismItem;
import net.mcreator.basicsentrygun.item.InfiniteAmmoModuleItem;
import net.mcreator.basicsentrygun.item.SentryChassisItem;
import net.mcreator.basicsentrygun.item.SentryGunCrateItem;
import net.mcreator.basicsentrygun.item.SentryIconItem;
import net.mcreator.basicsentrygun.item.SentryRemoteItem;
import net.mcreator.basicsentrygun.item.TargetingMechanismItem;
import net.mcreator.basicsentrygun.item.TeleporterCellItem;
import net.mcreator.basicsentrygun.item.TornBlueprintsItem;
import net.mcreator.basicsentrygun.item.UnpackagedSentryItem;
import net.mcreator.basicsentrygun.item.UpgradeModuleItem;
import net.mcreator.basicsentrygun.item.UpgradeToolItem;
import net.mcreator.basicsentrygun.item.UpgradeWrenchItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicSentryGunModItems {
	/**
	 * Entries are created only once this DeferredRegister is attached to the mod event bus. It
	 * uses the same namespace as the entity and menu registers, so every id reads
	 * basic_sentry_gun:name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "basic_sentry_gun");
	/**
	 * ForgeSpawnEggItem is given the RegistryObject itself rather than its get() value, so the egg
	 * can be constructed before its entity type is resolved. The two ints are the egg's background
	 * and highlight colours, and all three sentry eggs share -6750208 as the second.
	 */
	public static final RegistryObject<Item> SENTRY_GUN_1_SPAWN_EGG = REGISTRY.register("sentry_gun_1_spawn_egg", () -> new ForgeSpawnEggItem(BasicSentryGunModEntities.SENTRY_GUN_1, -6710887, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> SENTRY_GUN_2_SPAWN_EGG = REGISTRY.register("sentry_gun_2_spawn_egg", () -> new ForgeSpawnEggItem(BasicSentryGunModEntities.SENTRY_GUN_2, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> SENTRY_GUN_3_SPAWN_EGG = REGISTRY.register("sentry_gun_3_spawn_egg", () -> new ForgeSpawnEggItem(BasicSentryGunModEntities.SENTRY_GUN_3, -13421773, -6750208, new Item.Properties()));
	/**
	 * Custom items use no-argument constructors, so their properties such as stack size or
	 * durability are set inside their own classes, not here.
	 */
	public static final RegistryObject<Item> SENTRY_ICON = REGISTRY.register("sentry_icon", () -> new SentryIconItem());
	public static final RegistryObject<Item> UPGRADE_TOOL = REGISTRY.register("upgrade_tool", () -> new UpgradeToolItem());
	/**
	 * The enginillager egg's highlight colour equals the sentry_gun_2 egg's background colour.
	 */
	public static final RegistryObject<Item> ENGINILLAGER_SPAWN_EGG = REGISTRY.register("enginillager_spawn_egg",
			() -> new ForgeSpawnEggItem(BasicSentryGunModEntities.ENGINILLAGER, -6737152, -10066330, new Item.Properties()));
	/**
	 * The quoted ids, not the field names, are what saved item stacks and id-based data such as
	 * models and recipes refer to, so renaming an id breaks those references.
	 */
	public static final RegistryObject<Item> SENTRY_GUN_CRATE = REGISTRY.register("sentry_gun_crate", () -> new SentryGunCrateItem());
	public static final RegistryObject<Item> UPGRADE_WRENCH = REGISTRY.register("upgrade_wrench", () -> new UpgradeWrenchItem());
	public static final RegistryObject<Item> FIRING_MECHANISM = REGISTRY.register("firing_mechanism", () -> new FiringMechanismItem());
	public static final RegistryObject<Item> DRUM = REGISTRY.register("drum", () -> new DrumItem());
	public static final RegistryObject<Item> UPGRADE_MODULE = REGISTRY.register("upgrade_module", () -> new UpgradeModuleItem());
	public static final RegistryObject<Item> EMPTY_SENTRY_CRATE = REGISTRY.register("empty_sentry_crate", () -> new EmptySentryCrateItem());
	public static final RegistryObject<Item> SENTRY_REMOTE = REGISTRY.register("sentry_remote", () -> new SentryRemoteItem());
	/**
	 * Every item supplier calls new, but the register invokes each supplier only when it creates
	 * its entries, so there is one instance per entry.
	 */
	public static final RegistryObject<Item> UNPACKAGED_SENTRY = REGISTRY.register("unpackaged_sentry", () -> new UnpackagedSentryItem());
	public static final RegistryObject<Item> ADMIN_CRATE = REGISTRY.register("admin_crate", () -> new AdminCrateItem());
	public static final RegistryObject<Item> ADMIN_REMOTE = REGISTRY.register("admin_remote", () -> new AdminRemoteItem());
	public static final RegistryObject<Item> TELEPORTER_CELL = REGISTRY.register("teleporter_cell", () -> new TeleporterCellItem());
	public static final RegistryObject<Item> TARGETING_MECHANISM = REGISTRY.register("targeting_mechanism", () -> new TargetingMechanismItem());
	public static final RegistryObject<Item> SENTRY_CHASSIS = REGISTRY.register("sentry_chassis", () -> new SentryChassisItem());
	public static final RegistryObject<Item> AMMO_MODULE = REGISTRY.register("ammo_module", () -> new AmmoModuleItem());
	public static final RegistryObject<Item> INFINITE_AMMO_MODULE = REGISTRY.register("infinite_ammo_module", () -> new InfiniteAmmoModuleItem());
	public static final RegistryObject<Item> TORN_BLUEPRINTS = REGISTRY.register("torn_blueprints", () -> new TornBlueprintsItem());
	public static final RegistryObject<Item> BLUEPRINTS = REGISTRY.register("blueprints", () -> new BlueprintsItem());
}
