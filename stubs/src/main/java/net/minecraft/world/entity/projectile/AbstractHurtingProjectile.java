// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick it moves by its motion, stopping at the first living entity (not its owner) or solid
 * block on the way, which it hits and is gone; then its power is added to its motion, times 0.95.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity owner = m_19749_();
		if (owner != null && owner.m_213877_()) {
			m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		int steps = (int) Math.ceil(deltaMovement.m_82553_() / 0.25) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(deltaMovement.m_82490_((double) i / steps));
			for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(at, m_20205_(), m_20206_(), m_20205_()), e -> e != owner && e.m_6084_())) {
				m_5790_(hit);
				m_146870_();
				return;
			}
			if (m_9236_().m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_60815_()) {
				m_146870_();
				return;
			}
		}
		Vec3 to = from.m_82549_(deltaMovement);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		deltaMovement = deltaMovement.m_82549_(new Vec3(f_36813_, f_36814_, f_36815_)).m_82490_(0.95);
	}

	protected void m_5790_(Entity target) {
	}
}
