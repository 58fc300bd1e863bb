/*
 * Places a sentry gun from a filled crate when the crate is used on a block. It first checks a
 * one-block box centred above the clicked block for each of the three sentry types, in turn. If
 * none is there, the server spawns a sentry and restores its name, kills, ammo, health and level
 * from the crate's tag, then seeds the entity's deploy state. Both sides play the deploy sound,
 * and players not in creative get an empty crate in place of the used one. If the spot is taken,
 * the player gets a refusal message instead.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModEntities;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SentryGunCrateRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The box is centred at (x+0.5, y+1, z+0.5), so clicking block (10, 64, -3) checks around
		// (10.5, 65, -2.5). Sorting by distance only picks which match comes first; only whether
		// any match exists decides the branch.
		if ((world.m_6443_(SentryGun1Entity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1),
				e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x + 0.5, y + 1, z + 0.5)).findFirst().orElse(null)) == null) {
			if ((world.m_6443_(SentryGun2Entity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1),
					e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 1, z + 0.5)).findFirst().orElse(null)) == null) {
				if ((world.m_6443_(SentryGun3Entity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1),
						e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y + 1, z + 0.5)).findFirst().orElse(null)) == null) {
					// Spawning and tag restoring happen only on the server. The sound and the
					// crate swap further down run on both sides.
					if (world instanceof ServerLevel _level) {
						// The level is cast to int so that the switch below can match 2 or 3.
						int sentryLevel = (int) itemstack.m_41784_().m_128459_("sentryLevel");
						double sentryKills = itemstack.m_41784_().m_128459_("sentryKills");
						double sentryAmmo = itemstack.m_41784_().m_128459_("sentryAmmo");
						boolean isRedeployed = itemstack.m_41784_().m_128471_("sentryBeenUpdated");
						// The level-1 entity type is spawned whatever the crate's level; that
						// level is kept in levelToUpgrade below.
						Entity spawnEntity = BasicSentryGunModEntities.SENTRY_GUN_1.get().m_262496_(_level,
								BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (spawnEntity != null) {
							// A random value scaled by 360 gives each new sentry a random facing
							// in degrees.
							spawnEntity.m_146922_(world.m_213780_().m_188501_() * 360);
						}
						boolean hasCustomName = true;
						// Any of the three default crate names counts as no custom name. The
						// sentry is then named after the placer's display name followed by "'s
						// Sentry".
						if (itemstack.m_41786_().getString().equals("Level 1 Sentry") || itemstack.m_41786_().getString().equals("Level 2 Sentry")
								|| itemstack.m_41786_().getString().equals("Level 3 Sentry")) {
							hasCustomName = false;
						}
						String nameString;
						if (hasCustomName) {
							spawnEntity.getPersistentData().m_128379_("hasCustomName", true);
							nameString = itemstack.m_41786_().getString();
						} else {
							spawnEntity.getPersistentData().m_128379_("hasCustomName", false);
							nameString = entity.m_5446_().getString() + "'s Sentry";
						}
						if (sentryKills != 0) {
							// The "#######" pattern prints kills as a whole number without
							// grouping, so 12.0 kills gives "Name | Kills: 12". Zero kills leaves
							// the suffix off.
							spawnEntity.m_6593_(Component.m_237113_(nameString + " | Kills: " + new DecimalFormat("#######").format(sentryKills)));
						} else {
							spawnEntity.m_6593_(Component.m_237113_(nameString));
						}
						// Stores the placing entity's identifier string and display name so the
						// sentry can be tied to its owner.
						spawnEntity.getPersistentData().m_128359_("owner", entity.m_20149_());
						spawnEntity.getPersistentData().m_128359_("ownerName", entity.m_5446_().getString());
						// Stored health is "current / max"; the part before the separator is used
						float healthValue = (float) new Object() {
							// A blank or unparsable part gives 0, which is then treated as "no
							// stored health".
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((new Object() {
							// Splitting "18.5 / 24" yields ["18.5", "24"], and element 0 is
							// parsed.
							public ArrayList<Object> convert(String s, String e) {
								return new ArrayList<>(Arrays.asList(s.split(e)));
							}
						}.convert(itemstack.m_41784_().m_128461_("sentryHealth"), " / ").get(0) instanceof String _s ? _s : ""));
						// Health from higher levels is rescaled to a base of 24. For example,
						// level 2 health 29 becomes 24, and level 3 health 17.5 becomes 17.5 / 35
						// * 24 = 12. Other levels are used unscaled.
						switch (sentryLevel) {
							case 2 -> healthValue = healthValue / 29 * 24;
							case 3 -> healthValue = healthValue / 35 * 24;
						}
						// A crate with no stored health leaves the sentry at its full spawn health.
						if (spawnEntity instanceof LivingEntity livingEntity && healthValue > 0)
							livingEntity.m_21153_(healthValue);
						// A crate flagged with sentryBeenUpdated gets a shorter deploy timer, 54
						// instead of 105.
						int deployTimer = 105;
						if (isRedeployed) {
							deployTimer = 54;
						}
						spawnEntity.getPersistentData().m_128347_("levelToUpgrade", sentryLevel);
						spawnEntity.getPersistentData().m_128347_("deployTimer", deployTimer);
						spawnEntity.getPersistentData().m_128359_("nameContainer", nameString);
						spawnEntity.getPersistentData().m_128347_("wrenchBoostTimer", 0);
						// Deployment starts unfinished, with no wrench boost running.
						spawnEntity.getPersistentData().m_128379_("finishedDeployTimer", false);
						if (spawnEntity instanceof SentryGun1Entity) {
							// Synced kill and ammo counts are truncated by the int cast, so 7.9
							// becomes 7.
							spawnEntity.m_20088_().m_135381_(SentryGun1Entity.DATA_killCount, (int) sentryKills);
							spawnEntity.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, (int) sentryAmmo);
						}
						// If the player has no variables capability, a fresh default
						// PlayerVariables decides whether to auto-bind.
						if ((entity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BasicSentryGunModVariables.PlayerVariables())).autobindplacedsentry) {
							AddToSentriesListProcedure.execute(spawnEntity, entity);
						}
					}
					if (world instanceof Level _level) {
						// The server branch and the client branch each play the same sound at the
						// clicked block, not at the spawn point.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentrydeploy")), SoundSource.NEUTRAL,
									(float) 0.1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentrydeploy")),
									SoundSource.NEUTRAL, (float) 0.1, 1, false);
						}
					}
					// Players not in creative have the crate in the hand holding it replaced by one
					// empty crate. Creative players keep the crate.
					if (!(new Object() {
						// Server players are checked through their own game mode. On the client,
						// the player's info is looked up by profile id, and missing info counts as
						// not creative. Any other entity counts as not creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
												.m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entity)) && entity instanceof LivingEntity livingEntity) {
						ItemStack setstack = new ItemStack(BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get()).m_41777_();
						setstack.m_41764_(1);
						// The hand is chosen by object identity. If the off-hand stack is the very
						// stack that was used, the off hand is replaced; otherwise the main hand
						// is.
						livingEntity.m_21008_(livingEntity.m_21206_() == itemstack ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, setstack);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entity instanceof Player _player) {
					// The message is sent only from the server, so it appears just once and not a
					// second time from the client.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You can't place a Sentry here"), true);
				}
			} else if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You can't place a Sentry here"), true);
			}
		} else if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can't place a Sentry here"), true);
		}
		// Reached on every path after the null check, whether or not a sentry was placed.
		itemstack.m_41769_(0);
	}
}
