/*
 * Replaces a level 1 or level 2 sentry with the next-level sentry entity at the given coordinates
 * and carries its state across. It first reads owner, name, kill count and an add-to-list flag
 * from the old sentry as strings, then kills the old sentry and spawns the new one, but only in a
 * ServerLevel. Most state is copied in work queued with a delay of 1, and that work still reads
 * health, ammo and tags from the old entity object. An optional item is consumed straight away,
 * and every call that passes the null check ends by logging.
 */
package net.mcreator.basicsentrygun.procedures;

import java.util.UUID;

import net.mcreator.basicsentrygun.BasicSentryGunMod;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UpgradeSentryScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity ownerEntity, Entity entity,
			boolean usesItem) {
		if (ownerEntity == null || entity == null) {
			return;
		}

		// Grab current values from the original sentry
		String owneruuid = entity.getPersistentData().m_128461_("owner");
		String ownerName = entity.getPersistentData().m_128461_("ownerName");
		String oldName = entity.m_5446_().getString();
		// Kept as text so it fits the string array below; the queued work parses it back to a
		// number.
		String killCount = "" + IGetSentryKillCountProcedure.execute(entity);

		// Holds the text "true" or "false" from a reference comparison of two lookups: one by the
		// owner's parsed SentryArrayListString, one by the sentry's id. Outside a ServerLevel the
		// left side is null.
		String enableAddToList = "" + ((world instanceof ServerLevel _servlIdx
				? _servlIdx.m_8791_(
						new Object() {
							// Any exception, including one from null or malformed text, gives a
							// fixed fallback UUID instead of failing.
							UUID UUIDSafeParse(String text) {
								try {
									return UUID.fromString(text);
								} catch (Exception e) {
									return new UUID(0L, 0L);
								}
							}
						}.UUIDSafeParse(ownerEntity
								.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BasicSentryGunModVariables.PlayerVariables()).SentryArrayListString))
				: null) == ((Level) world).m_6815_(entity.m_19879_()));

		// Kill original sentry
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();

		// Spawn the new (upgraded) sentry
		int sentryLevelToUpgrade = (int) IGetSentryLevelNumberProcedure.execute(entity);
		if (world instanceof ServerLevel _level) {
			// Only levels 1 and 2 have a next level here. Any other value spawns nothing and
			// consumes no item.
			if (sentryLevelToUpgrade == 1 || sentryLevelToUpgrade == 2) {
				Entity entityToSpawn = null;
				if (sentryLevelToUpgrade == 1) {
					entityToSpawn = BasicSentryGunModEntities.SENTRY_GUN_2.get().m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				} else if (sentryLevelToUpgrade == 2) {
					entityToSpawn = BasicSentryGunModEntities.SENTRY_GUN_3.get().m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}

				if (entityToSpawn != null) {
					// Face the new sentry the same direction
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());

					final Entity finalSentry = entityToSpawn;
					// The queued work relies on this index order: 0 owner UUID, 1 owner name, 2
					// old display name, 3 kill count text, 4 add-to-list flag.
					final String[] sentryData = { owneruuid, ownerName, oldName, killCount, enableAddToList };

// APPLY THE DATA ON THE NEW SENTRY
					BasicSentryGunMod.queueServerWork(1, () -> {
						// OWNER
						finalSentry.getPersistentData().m_128359_("owner", sentryData[0]);
						finalSentry.getPersistentData().m_128359_("ownerName", sentryData[1]);

						// CUSTOM NAME
						{
							boolean hasCustomName = entity.getPersistentData().m_128471_("hasCustomName");
							finalSentry.getPersistentData().m_128379_("hasCustomName", hasCustomName);
							// The new sentry always gets the old display-name string, whatever
							// hasCustomName holds.
							finalSentry.m_6593_(Component.m_237113_(sentryData[2]));
						}

						// KILL COUNT
						int parsedKills = 0;
						try {
							// Parsing as a double first accepts text such as "12.0", which gives
							// 12. Unparsable text leaves 0.
							parsedKills = (int) Double.parseDouble(sentryData[3].trim());
						} catch (Exception ignored) {
						}

// SCALE THE CURRENT HEALTH TO THE NEW LEVEL (ONLY FOR L1 and L2)
						float newHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
						// Keeps the same share of health. At level 1, 12 of 24 becomes 12/24*29 =
						// 14.5. At level 2, 14.5 of 29 becomes 17.5 of 35.
						switch (sentryLevelToUpgrade) {
							case 1 -> {
								newHealth = (newHealth / 24f) * 29f;
							}
							case 2 -> {
								newHealth = (newHealth / 29f) * 35f;
							}
						}
						if (finalSentry instanceof LivingEntity _livEnt)
							_livEnt.m_21153_(newHealth);

						// MISC
						finalSentry.getPersistentData().m_128347_("levelToUpgrade",
								entity.getPersistentData().m_128459_("levelToUpgrade"));
						finalSentry.getPersistentData().m_128359_("nameContainer",
								entity.getPersistentData().m_128461_("nameContainer"));
						// AMMO & KILL COUNT
						if (finalSentry instanceof SentryGun2Entity _sgEntity) {
							// Ammo is not captured up front but read from the old entity when the
							// delayed work runs.
							_sgEntity.m_20088_().m_135381_(SentryGun2Entity.DATA_killCount, parsedKills);
							_sgEntity.m_20088_().m_135381_(SentryGun2Entity.DATA_ammoCount,
									(int) IGetSentryAmmoCountProcedure.execute(entity));
						} else if (finalSentry instanceof SentryGun3Entity _sgEntity) {
							_sgEntity.m_20088_().m_135381_(SentryGun3Entity.DATA_killCount, parsedKills);
							_sgEntity.m_20088_().m_135381_(SentryGun3Entity.DATA_ammoCount,
									(int) IGetSentryAmmoCountProcedure.execute(entity));
						}

						// ADD TO LIST
						if (sentryData[4].equals("true")) {
							AddToSentriesListProcedure.execute(finalSentry, ownerEntity);
						}
					});

					// HANDLE CONSUMED ITEM
					if (usesItem) {
						// An owner that is not a LivingEntity counts as holding the empty stack.
						ItemStack mainHandItem = ownerEntity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_;

						if (mainHandItem.m_41720_() != BasicSentryGunModItems.UPGRADE_TOOL.get()) {
							ItemStack offHandItem = ownerEntity instanceof LivingEntity _livEnt
									? _livEnt.m_21206_()
									: ItemStack.f_41583_;
							// This runs at once, not in the queued work. With no upgrade tool in
							// the main hand, one item is taken from the off hand. With the tool in
							// the main hand, nothing is consumed.
							offHandItem.m_41774_(1);
						}
					}
				}
			}
		}

		BasicSentryGunMod.LOGGER.info(world.m_6106_().m_6533_());
		BasicSentryGunMod.LOGGER.info(entity);
		// No separators are added, so x=1.0, y=64.0, z=-3.5 logs "1.064.0-3.5".
		BasicSentryGunMod.LOGGER.info("" + x + y + z);
	}
}
