/*
 * Spawns a small fireball from a mob toward its current target, read through m_5448_. The start
 * point is the mob raised by 1.2 and the end point is near the top of the target; their difference
 * is scaled and used both for the fireball's f_36813_ to f_36815_ fields and as the direction
 * given to m_6686_. Spawning happens only on a ServerLevel.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootRocketsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double x_vec = 0;
		double y_vec = 0;
		double z_vec = 0;
		double x_it = 0;
		double y_it = 0;
		double z_it = 0;
		double vec_mag = 0;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		x1 = entity.m_20185_();
		y1 = entity.m_20186_() + 1.2;
		z1 = entity.m_20189_();
		x2 = target.m_20185_();
		z2 = target.m_20189_();
		// Aim near the top of the target's bounding box
		y2 = (target.m_20186_() + (target.m_20206_() * 0.85));
		x_vec = x2 - x1;
		y_vec = y2 - y1;
		z_vec = z2 - z1;
		// This is the squared length, halved, not the length. So each component equals 2 ×
		// component / squared distance. Example: a target 2 blocks away along x gives 4 / 2 = 2
		// and x_it = 1, while at 4 blocks x_it = 4 / 8 = 0.5.
		vec_mag = (Math.pow(x_vec, 2) + Math.pow(y_vec, 2) + Math.pow(z_vec, 2));
		vec_mag = vec_mag / 2;
		x_it = x_vec / vec_mag;
		y_it = y_vec / vec_mag;
		z_it = z_vec / vec_mag;
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(_level, entity, x_it, y_it, z_it);
			// The spawn point comes from the x, y, z arguments plus 1.2, not from the mob
			// coordinates read above.
			_entityToSpawn.m_6034_(x, (y + 1.2), z);
			_entityToSpawn.m_6686_(x_it, y_it, z_it, (float) 2, 0);
			_level.m_7967_(_entityToSpawn);
		}
	}
}
