// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> f_135344_ = new HashMap<>();
	private final Entity f_135345_;
	private final Map<Integer, Object> f_135346_ = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.f_135345_ = entity;
	}

	// defineId: ids count up per class, going on from the nearest superclass that defined any.
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		if (f_135344_.containsKey(clazz))
			id = f_135344_.get(clazz) + 1;
		else
			for (Class<?> c = clazz.getSuperclass(); c != null && c != Object.class; c = c.getSuperclass())
				if (f_135344_.containsKey(c)) {
					id = f_135344_.get(c) + 1;
					break;
				}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		f_135344_.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (f_135346_.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		f_135346_.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!f_135346_.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + f_135345_);
		return (T) f_135346_.get(key.m_135015_());
	}

	/**
	 * Stores the value without marking it dirty or calling the entity's onSyncedDataUpdated, both
	 * of which the host does when the value changes.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		f_135346_.put(key.m_135015_(), value);
	}
}
