package net.mcreator.basicsentrygun.procedures;

import java.util.Comparator;
import java.util.UUID;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SentryTickProcedure {
	/**
	 * The sentry's own tick, server side only: deploy, rise to levelToUpgrade, keep or pick a
	 * target in line of sight within 32 blocks, face it and fire at it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _servLvl) || !(entity instanceof Mob _sentry))
			return;
		// Deploying: counts down by 1 a tick, by 2 while a wrench or tool click's boost lasts.
		if (entity.getPersistentData().m_128459_("deployTimer") > 0) {
			boolean boosted = entity.getPersistentData().m_128459_("wrenchBoostTimer") > 0;
			if (boosted)
				entity.getPersistentData().m_128347_("wrenchBoostTimer", entity.getPersistentData().m_128459_("wrenchBoostTimer") - 1);
			entity.getPersistentData().m_128347_("deployTimer", Math.max(0, entity.getPersistentData().m_128459_("deployTimer") - (boosted ? 2 : 1)));
			if (entity.getPersistentData().m_128459_("deployTimer") == 0)
				entity.getPersistentData().m_128379_("finishedDeployTimer", true);
			return;
		}
		// Rising to the crate's level: the old sentry is replaced, and the new one deploys again.
		double level = IGetSentryLevelNumberProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("levelToUpgrade") > level) {
			Entity owner = _servLvl.m_8791_(new Object() {
				UUID UUIDSafeParse(String s) {
					try {
						return UUID.fromString(s);
					} catch (Exception e) {
						return new UUID(0L, 0L);
					}
				}
			}.UUIDSafeParse(entity.getPersistentData().m_128461_("owner")));
			UpgradeSentryScriptProcedure.execute(world, x, y, z, owner != null ? owner : entity, entity, false);
			return;
		}
		// A target set by hand (remote, command) is kept whatever its type while it stays alive,
		// in range and in sight.
		Entity target = _sentry.m_5448_();
		if (!(target != null && target.m_6084_() && entity.m_20270_(target) <= 32 && SentryRayProcedure.execute(world, x, y, z, target, entity, false))) {
			String type = IGetSentryTargetTypeProcedure.execute(entity);
			String owneruuid = entity.getPersistentData().m_128461_("owner");
			target = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> e != entity && e.m_6084_() && entity.m_20270_(e) <= 32
					&& !(e instanceof SentryGun1Entity || e instanceof SentryGun2Entity || e instanceof SentryGun3Entity) && !e.m_20149_().equals(owneruuid)
					&& (type.equals("all") || type.equals("monster") && e instanceof Enemy || type.equals("animal") && e instanceof Animal || type.equals("player") && e instanceof Player)).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).filter(e -> SentryRayProcedure.execute(world, x, y, z, e, entity, false)).findFirst().orElse(null);
			_sentry.m_6710_(target instanceof LivingEntity _ent ? _ent : null);
		}
		if (target == null)
			return;
		// SentryRayProcedure places the barrels by the yaw, so the sentry turns to the target first.
		float yaw = (float) Math.toDegrees(Math.atan2(target.m_20189_() - z, target.m_20185_() - x)) - 90;
		entity.m_146922_(yaw);
		entity.m_5616_(yaw);
		entity.m_5618_(yaw);
		boolean canFire = IGetSentryAmmoCountProcedure.execute(entity) > 0 || !world.m_6106_().m_5470_().m_46207_(BasicSentryGunModGameRules.SENTRIES_USE_AMMO);
		entity.getPersistentData().m_128347_("bulletTimer", entity.getPersistentData().m_128459_("bulletTimer") - 1);
		if (entity.getPersistentData().m_128459_("bulletTimer") <= 0) {
			entity.getPersistentData().m_128347_("bulletTimer", entity.getPersistentData().m_128459_("bulletDelay"));
			// The ray spends the ammo, deals the damage and counts the kill itself.
			if (canFire)
				SentryRayProcedure.execute(world, x, y, z, target, entity, true);
		}
		if (level == 3) {
			entity.getPersistentData().m_128347_("rocketTimer", entity.getPersistentData().m_128459_("rocketTimer") - 1);
			if (entity.getPersistentData().m_128459_("rocketTimer") <= 0) {
				entity.getPersistentData().m_128347_("rocketTimer", entity.getPersistentData().m_128459_("rocketDelay"));
				if (canFire) {
					ShootRocketsProcedure.execute(world, x, y, z, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basic_sentry_gun:sentryrockets")), SoundSource.NEUTRAL, 1, 1);
					}
				}
			}
		}
	}
}
