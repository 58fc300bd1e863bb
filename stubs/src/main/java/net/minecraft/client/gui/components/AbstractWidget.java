// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int f_93620_;
	private int f_93621_;
	private int f_93618_;
	private int f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	// The widget decides in m_87963_ whether it shows, as the mod's buttons set f_93624_ there.
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// An active widget takes a click inside its box while it shows (as last rendered).
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (this.f_93623_ && this.f_93624_ && mouseX >= this.f_93620_ && mouseY >= this.f_93621_ && mouseX < this.f_93620_ + this.f_93618_ && mouseY < this.f_93621_ + this.f_93619_) {
			this.m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public Component m_6035_() {
		return this.f_93614_;
	}

	public int m_252754_() {
		return this.f_93620_;
	}

	public int m_252907_() {
		return this.f_93621_;
	}
}
