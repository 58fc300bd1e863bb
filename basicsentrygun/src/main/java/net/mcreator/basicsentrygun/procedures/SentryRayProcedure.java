/*
 * Traces a straight line from a sentry's muzzle to a point near the top of the target, stops at
 * the first blocking block and returns whether the line got through. With isBullet false it only
 * tests line of sight and changes nothing. With isBullet true it also alternates barrels, spawns
 * particles and sounds, applies armour-reduced damage, records kills through SentryKillProcedure,
 * spends ammo when the game rule allows and plays a spot sound to the target. Bullet damage and
 * barrel angle come from persistent data set by the spawn procedures.
 */
package net.mcreator.basicsentrygun.procedures;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SentryRayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity target, Entity entity, boolean isBullet) {
		if (target == null || entity == null)
			return false;
		boolean attack_connects = false;
		double it = 0;
		double vec_mag = 0;
		double active_barrel = 0;
		double y2 = 0;
		double level = 0;
		double damage = 0;
		double armorPoints = 0;
		// These defaults serve level 1 and any level number other than 2 or 3.
		double x1 = entity.m_20185_();
		double y1 = entity.m_20186_() + 0.8;
		double z1 = entity.m_20189_();
		level = IGetSentryLevelNumberProcedure.execute(entity);
		if (level == 1) {
			x1 = entity.m_20185_();
			y1 = entity.m_20186_() + 0.8d;
			z1 = entity.m_20189_();
		}
		if (level == 2) {
			if (isBullet == true) {
				// The stored angle is read and then negated, so with the spawn value of 30
				// successive shots alternate between +30 and -30 degrees; a non-bullet ray uses 0
				// and leaves the stored angle unchanged.
				active_barrel = entity.getPersistentData().m_128459_("activeBarrelOffsetAngle");
				entity.getPersistentData().m_128347_("activeBarrelOffsetAngle", -1 * entity.getPersistentData().m_128459_("activeBarrelOffsetAngle"));
			}
			// The origin sits 0.7 blocks out from the body along the yaw plus 90 degrees plus the
			// barrel offset, 1.2 blocks up.
			x1 = entity.m_20185_() + 0.7 * Math.cos(Math.toRadians(entity.m_146908_() + 90 + active_barrel));
			y1 = entity.m_20186_() + 1.2d;
			z1 = entity.m_20189_() + 0.7 * Math.sin(Math.toRadians(entity.m_146908_() + 90 + active_barrel));
		}
		if (level == 3) {
			if (isBullet == true) {
				active_barrel = entity.getPersistentData().m_128459_("activeBarrelOffsetAngle");
				entity.getPersistentData().m_128347_("activeBarrelOffsetAngle", -1 * entity.getPersistentData().m_128459_("activeBarrelOffsetAngle"));
			}
			x1 = entity.m_20185_() + 0.7 * Math.cos(Math.toRadians(entity.m_146908_() + 90 + active_barrel));
			y1 = entity.m_20186_() + 1.2d;
			z1 = entity.m_20189_() + 0.7 * Math.sin(Math.toRadians(entity.m_146908_() + 90 + active_barrel));
		}
		double x2 = target.m_20185_();
		double z2 = target.m_20189_();
		y2 = target.m_20186_();
		// The aim point is at 85 percent of the target's height, not its feet.
		y2 += (target.m_20206_() * .85);
		double x_vec = x2 - x1;
		double y_vec = y2 - y1;
		double z_vec = z2 - z1;
		// This holds the squared distance d², not the length.
		vec_mag = Math.pow(x_vec, 2) + Math.pow(y_vec, 2) + Math.pow(z_vec, 2);
		//step vector, scaled by the squared distance
		double x_it = x_vec / vec_mag;
		double y_it = y_vec / vec_mag;
		double z_it = z_vec / vec_mag;
		//main it loop
		attack_connects = true;
		// Each pass moves it by 3, so the sample point advances 3/d² of the vector, which is 3/d
		// blocks, over floor(d²/3) passes ending on or just short of the target. For d = 6: d² =
		// 36 gives 12 passes, a check every 0.5 block, ending on the target. Below a squared
		// distance of 3 no block is checked and the ray always connects.
		for (int index0 = 0; index0 < (int) (vec_mag / 3); index0++) {
			if (isBullet == true) {
				//add particle, and bullet sound...
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x1 + x_it * it, y1 + y_it * it, z1 + z_it * it, 0, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:bulletflyby")), SoundSource.NEUTRAL, (float) 0.001, 1);
					} else {
						_level.m_7785_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:bulletflyby")), SoundSource.NEUTRAL,
								(float) 0.001, 1, false);
					}
				}
			}
			it += 3;
			// A block stops the ray when its state passes the solidity test, unless it carries the
			// wool carpet tag or is the one block compared against here.
			if (world.m_8055_(BlockPos.m_274561_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it)).m_60815_()
					&& !(world.m_8055_(BlockPos.m_274561_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool_carpets")))
							|| world.m_8055_(BlockPos.m_274561_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it)).m_60734_() == Blocks.f_50125_)) {
				attack_connects = false;
				// Level event 2001 is raised at the blocking position with that block's state id.
				if (isBullet == true)
					world.m_46796_(2001, BlockPos.m_274561_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x1 + x_it * it, y1 + y_it * it, z1 + z_it * it))));
				break;
			}
		}
		if (isBullet == true) { //sentry fire noise
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentryfire")), SoundSource.NEUTRAL, (float) 0.05, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentryfire")), SoundSource.NEUTRAL, (float) 0.05, 1, false);
				}
			}
			// Base bulletDamage times the integer rule: the spawn value 3 with the default rule 1
			// gives 3.
			damage = entity.getPersistentData().m_128459_("bulletDamage") * world.m_6106_().m_5470_().m_46215_(BasicSentryGunModGameRules.SENTRY_DAMAGE_MULTIPLIER);
			if (target instanceof LivingEntity _livEnt)
				armorPoints = _livEnt.m_21230_();
			// A player whose ability flag is set takes no damage and gives no kill. A blocked shot
			// skips this whole step but still makes the fire sound, muzzle particles, ammo use and
			// spot sound.
			if (attack_connects && !((target instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				// Armour cuts damage by min(20, max(armour/5, armour − damage))/25: damage 3
				// against 10 armour gives max(2, 7) = 7, so 3 × 0.72 = 2.16, and with no armour
				// the full 3 applies. The 0.1 margin treats near-lethal hits as lethal, and a
				// non-living target reads health −1, so with non-negative damage it always takes
				// this branch.
				if (damage * (1 - (Math.min(20, Math.max(armorPoints / 5, armorPoints - damage)) / 25)) + 0.1 >= (target instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
					//Hurt target with higher damage than hp, we are assuming this is a kill, please ensure custom entities have max health setup correctly...
					target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), entity), (float) (10 * damage));
				} else {
					//Reduce health by the armour-adjusted damage, then deal 0 damage so the hit still registers
					if (target instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((target instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) - (damage * (1 - (Math.min(20, Math.max(armorPoints / 5, armorPoints - damage)) / 25)))));
					// The damage source names the sentry as the attacker and uses the same damage
					// type as the lethal branch.
					target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), entity), (float) 0);
				}
				// Health is read again after the hit; a non-living target reads −1 here, so it is
				// also counted as a kill.
				if ((target instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) <= 0) {
					{
						SentryKillProcedure.execute(entity);
					}
				}
				//hit particle effect
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x1 + x_it * it, y1 + y_it * it, z1 + z_it * it, 3, 0, 0.2, 0, 0.1);
			}
			//muzzle particle effect
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x1, y1, z1, 0, 0, 0.2, 0, 0.002);
			// While the rule is on, every bullet, whether it hits or not, sets the matching
			// class's ammo to IGetSentryAmmoCountProcedure's reading minus one.
			if (world.m_6106_().m_5470_().m_46207_(BasicSentryGunModGameRules.SENTRIES_USE_AMMO)) {
				if (entity instanceof SentryGun1Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, (int) (IGetSentryAmmoCountProcedure.execute(entity) - 1));
				if (entity instanceof SentryGun2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_ammoCount, (int) (IGetSentryAmmoCountProcedure.execute(entity) - 1));
				if (entity instanceof SentryGun3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_ammoCount, (int) (IGetSentryAmmoCountProcedure.execute(entity) - 1));
			}
			//play the spot sound to the target via a command run as the target
			{
				// The command runs as the target, at its position and with permission level 4, so
				// @s is the target; it only runs on the server side with a server present.
				Entity _ent = target;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound basic_sentry_gun:sentry_spot_client @s ~1 ~1 ~1 0.5 1"));
				}
			}
		}
		// True when no blocking block was met along the sampled line.
		return attack_connects;
	}
}
