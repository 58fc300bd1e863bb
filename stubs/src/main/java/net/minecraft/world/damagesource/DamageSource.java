// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> f_268555_;
	private final Entity f_268483_, f_268524_;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.f_268555_ = type;
		this.f_268524_ = directEntity;
		this.f_268483_ = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageType m_269415_() {
		return f_268555_.m_203334_();
	}

	@Nullable
	public Entity m_7639_() {
		return f_268483_;
	}

	@Nullable
	public Entity m_7640_() {
		return f_268524_;
	}
}
