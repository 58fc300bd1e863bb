// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements f_8943_ = new PlayerAdvancements(this);
	/** What this player was sent, as plain text: chat lines, and action-bar lines. */
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();
	/** The recipes this player knows. */
	public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();
	/** Op permission level; the launcher's player has 4. */
	public int permissionLevel;
	/** This player's side on the client, or null when it has none (fake players, players who left). */
	public LocalPlayer client;
	private int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8943_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		chat.add(message.getString());
	}

	// A recipe id is learnt only where its data/<ns>/recipes/<path>.json is on the classpath.
	@Override
	public void m_7902_(ResourceLocation[] ids) {
		for (ResourceLocation id : ids)
			if (Thread.currentThread().getContextClassLoader().getResource("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json") != null)
				knownRecipes.add(id);
	}

	public boolean m_143403_(GameType mode) {
		if (f_8941_.f_9247_ == mode)
			return false;
		f_8941_.f_9247_ = mode;
		mode.m_46398_(m_150110_());
		return true;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), permissionLevel, m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	/** The next container id, 1 to 100, as the host counts them. */
	public int nextContainerCounter() {
		return f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	protected Player twin() {
		return client;
	}
}
