// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Blocks are a map from position to state, air elsewhere. Entities live in a list; a level made to
 * show another (the client level) also finds that level's non-player entities and uses its blocks
 * and game rules.
 */
public abstract class Level implements LevelAccessor, LevelData {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	@Nullable
	private final Level shown;
	private final Map<BlockPos, BlockState> blocks;
	private final GameRules gameRules;
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource f_46441_ = RandomSource.m_216327_();
	private int nextEntityId = 1;

	protected Level(boolean clientSide, @Nullable Level shown) {
		this.f_46443_ = clientSide;
		this.shown = shown;
		this.blocks = shown == null ? new HashMap<>() : shown.blocks;
		this.gameRules = shown == null ? new GameRules() : shown.gameRules;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public int nextEntityId() {
		return nextEntityId++;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Always true here and with no neighbour updates; the game returns false outside the world or
	 * when the state does not change, and notifies neighbours.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Always true here; the game checks that the chunk at the position is loaded.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return this;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	// isRaining: there is no weather here.
	@Override
	public boolean m_6533_() {
		return false;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	private List<Entity> lookup() {
		List<Entity> all = new ArrayList<>(entities);
		if (shown != null)
			for (Entity e : shown.entities)
				if (!(e instanceof Player))
					all.add(e);
		return all;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : lookup())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : lookup())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	/**
	 * Always true here; on a server the game posts Forge's entity join event, which can cancel the
	 * add.
	 */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes a removed entity out of this level. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Plays nothing here.
	 */
	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * No level event is played or sent here.
	 */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	/** One tick of this level: LevelTickEvent START, each of its own entities' tick, then END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
