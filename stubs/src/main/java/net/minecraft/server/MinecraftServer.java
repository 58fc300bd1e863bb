// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final ServerAdvancementManager f_129732_ = new ServerAdvancementManager();
	private final Commands commands;
	private final List<Runnable> pendingTasks = new ArrayList<>();

	public MinecraftServer() {
		this.commands = new Commands();
	}

	public Commands m_129892_() {
		return commands;
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels;
	}

	public ServerAdvancementManager m_129889_() {
		return f_129732_;
	}

	/** Queues a task (such as a message from a client) for the start of the next tick. */
	public void execute(Runnable task) {
		pendingTasks.add(task);
	}

	public void tick() {
		List<Runnable> tasks = new ArrayList<>(pendingTasks);
		pendingTasks.clear();
		tasks.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
