// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

/** Only the rules registered through m_46189_ exist; each new GameRules starts from their defaults. */
public class GameRules {
	/**
	 * Kept in registration order here; the game's registry sorts rule keys by name.
	 */
	private static final Map<Key<?>, Type<?>> f_46129_ = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> f_46130_ = new HashMap<>();

	public GameRules() {
		f_46129_.forEach((key, type) -> f_46130_.put(key, type.m_46352_()));
	}

	/**
	 * The category is ignored here; the game's key keeps it.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (f_46129_.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) f_46130_.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T extends Value<T>> {
		private final String f_46323_;

		Key(String id) {
			this.f_46323_ = id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.f_46323_.equals(f_46323_);
		}

		@Override
		public int hashCode() {
			return f_46323_.hashCode();
		}

		@Override
		public String toString() {
			return f_46323_;
		}
	}

	public enum Category {
		MOBS, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> f_46337_;

		Type(Supplier<T> constructor) {
			this.f_46337_ = constructor;
		}

		public T m_46352_() {
			return f_46337_.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean f_46219_;

		BooleanValue(boolean value) {
			this.f_46219_ = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return f_46219_;
		}

		/**
		 * Only stores the value here; the game also runs the rule's change callback.
		 */
		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.f_46219_ = value;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int f_46284_;

		IntegerValue(int value) {
			this.f_46284_ = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int m_46288_() {
			return f_46284_;
		}

		/**
		 * Likewise no change callback runs here.
		 */
		public void m_151489_(int value, @Nullable MinecraftServer server) {
			this.f_46284_ = value;
		}
	}
}
