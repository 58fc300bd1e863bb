// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	// grantProgress: false when already done.
	public boolean m_8196_(String criterion) {
		if (done)
			return false;
		done = true;
		return true;
	}
}
