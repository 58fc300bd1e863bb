// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String f_22076_;
	private final double f_22075_;

	public Attribute(String descriptionId, double defaultValue) {
		this.f_22076_ = descriptionId;
		this.f_22075_ = defaultValue;
	}

	public double m_22082_() {
		return f_22075_;
	}

	public String m_22087_() {
		return f_22076_;
	}
}
