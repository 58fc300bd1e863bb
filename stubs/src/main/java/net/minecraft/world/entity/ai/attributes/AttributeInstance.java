// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** An attribute's value on one entity; there are no modifiers here. */
public class AttributeInstance {
	private final double f_22097_;

	public AttributeInstance(double baseValue) {
		this.f_22097_ = baseValue;
	}

	public double m_22135_() {
		return f_22097_;
	}
}
