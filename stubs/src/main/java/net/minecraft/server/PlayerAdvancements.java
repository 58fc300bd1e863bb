// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer f_135968_;
	private final Map<Advancement, AdvancementProgress> f_135962_ = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.f_135968_ = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return f_135962_.computeIfAbsent(advancement, a -> new AdvancementProgress());
	}

	// award: advancements here have a single criterion, so granting one completes the advancement.
	public boolean m_135988_(Advancement advancement, String criterion) {
		if (!m_135996_(advancement).m_8196_(criterion))
			return false;
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(f_135968_));
		return true;
	}
}
