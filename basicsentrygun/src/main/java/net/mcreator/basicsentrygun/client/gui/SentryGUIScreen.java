/*
 * Shows a client-side panel for the sentry bound to the player, with text labels and five buttons
 * that switch between bound and unbound layouts. The switch is driven by
 * GgetIsSentryBoundProcedure and GgetNoSentryBoundProcedure. Guards are evaluated per label and
 * per frame, so the layout changes on the frame the procedures' results change. Each button sends
 * a SentryGUIButtonMessage to the server with its own id from 0 to 4 and the screen's x, y, z. It
 * also runs handleButtonAction locally with the same values, but only when its guard holds at
 * click time. All five buttons are stored in the menu's static guistate map under "button:" plus
 * their field name.
 */
package net.mcreator.basicsentrygun.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.basicsentrygun.BasicSentryGunMod;
import net.mcreator.basicsentrygun.network.SentryGUIButtonMessage;
import net.mcreator.basicsentrygun.procedures.GgetIsSentryBoundProcedure;
import net.mcreator.basicsentrygun.procedures.GgetNoSentryBoundProcedure;
import net.mcreator.basicsentrygun.procedures.IsAutoBindOnStringProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryAmmoProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryCoordsProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryHPProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryKillsProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryLevelProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryNameProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryTargetTypeProcedure;
import net.mcreator.basicsentrygun.procedures.OverlayGetSentryVisualTargetTypeProcedure;
import net.mcreator.basicsentrygun.world.inventory.SentryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SentryGUIScreen extends AbstractContainerScreen<SentryGUIMenu> {
	/**
	 * This is the same object as SentryGUIMenu.guistate, shared by every instance, so reopening
	 * the screen overwrites the five button entries.
	 */
	private final static HashMap<String, Object> guistate = SentryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_bind_to_remote;
	Button button_toggle_autobind_on_place;
	Button button_toggle_autobind_on_place1;
	Button button_toggle;
	Button button_empty;

	/**
	 * The container supplies world, position and player. Only the player reaches the label
	 * procedures, while x, y, z go into the button messages.
	 */
	public SentryGUIScreen(SentryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 100 is the texture region drawn in m_7286_. Some buttons below are placed beyond
		// that height.
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("basic_sentry_gun:textures/screens/sentry_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike the highlighted-sentry screen, no entity model is drawn; the order is m_280273_,
		// then the superclass pass, then m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never handles it. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every procedure here takes only the player, so which sentry is described depends on the
		// player alone; the screen's x, y, z play no part in what is shown.
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryLevelProcedure.execute(entity), 5, 16, -12829636, false);
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryNameProcedure.execute(entity), 5, 4, -12829636, false);
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryHPProcedure.execute(entity), 5, 27, -12829636, false);
		// The bound header at x 59 and the unbound header at x 48 share the y -14 row and the
		// -3355444 color value. Which one appears depends on which guard passes.
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.sentry_gui.label_bound_sentry"), 59, -14, -3355444, false);
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryKillsProcedure.execute(entity), 5, 39, -12829636, false);
		// IsAutoBindOnStringProcedure is drawn in two places: at (3, 122) in the bound layout, and
		// at (55, 63) when no sentry is bound.
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, IsAutoBindOnStringProcedure.execute(entity), 3, 122, -3355444, false);
		if (GgetNoSentryBoundProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.sentry_gui.label_no_sentry_bound"), 48, -14, -3355444, false);
		if (GgetNoSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, IsAutoBindOnStringProcedure.execute(entity), 55, 63, -12829636, false);
		// The coordinates string at y 86 is the lowest of the bound-case stats drawn at x 5. The
		// others are at y 4, 16, 27, 39 and 51.
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryCoordsProcedure.execute(entity), 5, 86, -12829636, false);
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryAmmoProcedure.execute(entity), 5, 51, -12829636, false);
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryTargetTypeProcedure.execute(entity), 99, 17, -12829636, false);
		// The targets label at x 122 sits above the two target-type strings drawn at x 99, y 17
		// and y 27.
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.sentry_gui.label_targets"), 122, 7, -12829636, false);
		if (GgetIsSentryBoundProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, OverlayGetSentryVisualTargetTypeProcedure.execute(entity), 99, 27, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_bind_to_remote = Button.m_253074_(Component.m_237115_("gui.basic_sentry_gun.sentry_gui.button_bind_to_remote"), e -> {
			// Id 0 marks this button for both the server message and the local handler. The click
			// does nothing unless a sentry is bound at that moment.
			if (GgetIsSentryBoundProcedure.execute(entity)) {
				BasicSentryGunMod.PACKET_HANDLER.sendToServer(new SentryGUIButtonMessage(0, x, y, z));
				SentryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 63, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = true;
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_bind_to_remote", button_bind_to_remote);
		this.m_142416_(button_bind_to_remote);
		// Id 1. Placed at +1, +101 with height 20, it covers rows 101 through 120 from f_97736_,
		// just below the 100-pixel texture region drawn in m_7286_.
		button_toggle_autobind_on_place = Button.m_253074_(Component.m_237115_("gui.basic_sentry_gun.sentry_gui.button_toggle_autobind_on_place"), e -> {
			if (GgetIsSentryBoundProcedure.execute(entity)) {
				BasicSentryGunMod.PACKET_HANDLER.sendToServer(new SentryGUIButtonMessage(1, x, y, z));
				SentryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 101, 150, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = true;
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_toggle_autobind_on_place", button_toggle_autobind_on_place);
		this.m_142416_(button_toggle_autobind_on_place);
		// Counterpart for the unbound case. It shows and acts only when no sentry is bound and sits
		// inside the panel, under the bound-case toggle button.
		button_toggle_autobind_on_place1 = Button.m_253074_(Component.m_237115_("gui.basic_sentry_gun.sentry_gui.button_toggle_autobind_on_place1"), e -> {
			// Sends id 2, so the message handler can tell this unbound-case toggle apart from the
			// bound-case toggle's id 1. At +12, +39 with height 20, it ends just above the bind
			// button at +63.
			if (GgetNoSentryBoundProcedure.execute(entity)) {
				BasicSentryGunMod.PACKET_HANDLER.sendToServer(new SentryGUIButtonMessage(2, x, y, z));
				SentryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 39, 150, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Reading the procedure here ties this button's state to the current unbound
				// result on each draw, not to the state when the screen opened.
				this.f_93624_ = GgetNoSentryBoundProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_toggle_autobind_on_place1", button_toggle_autobind_on_place1);
		this.m_142416_(button_toggle_autobind_on_place1);
		button_toggle = Button.m_253074_(Component.m_237115_("gui.basic_sentry_gun.sentry_gui.button_toggle"), e -> {
			// Id 3. Starting at +114 with width 56, its right edge is at +170, inside the 176-wide
			// panel and aligned with the empty button's right edge.
			if (GgetIsSentryBoundProcedure.execute(entity)) {
				BasicSentryGunMod.PACKET_HANDLER.sendToServer(new SentryGUIButtonMessage(3, x, y, z));
				SentryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 38, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This button, the empty button and the unbound-case autobind button show or hide
				// with the bound state on every frame. The others are always forced visible and
				// rely on their click check instead.
				this.f_93624_ = GgetIsSentryBoundProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
		button_empty = Button.m_253074_(Component.m_237115_("gui.basic_sentry_gun.sentry_gui.button_empty"), e -> {
			// Id 4. Starting at +145 with width 25, it also ends at +170. Its click check and its
			// per-draw state use the same procedure.
			if (GgetIsSentryBoundProcedure.execute(entity)) {
				BasicSentryGunMod.PACKET_HANDLER.sendToServer(new SentryGUIButtonMessage(4, x, y, z));
				SentryGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 57, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = GgetIsSentryBoundProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
