/*
 * Shows a client-side panel for one sentry, found through the menu's world, player and x, y, z.
 * Each frame it draws a background texture, a live entity model that turns toward the mouse, and
 * text labels filled in by the H* procedures. Nothing is cached, so the panel tracks the sentry's
 * current state. Its single button checks HSentryExistsProcedure when clicked. If that passes, it
 * sends a HighlightedSentryGUIButtonMessage with id 0 to the server and runs handleButtonAction on
 * the client with the same arguments.
 */
package net.mcreator.basicsentrygun.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.basicsentrygun.BasicSentryGunMod;
import net.mcreator.basicsentrygun.network.HighlightedSentryGUIButtonMessage;
import net.mcreator.basicsentrygun.procedures.HGetSentryAmmoProcedure;
import net.mcreator.basicsentrygun.procedures.HGetSentryHPProcedure;
import net.mcreator.basicsentrygun.procedures.HGetSentryKillsProcedure;
import net.mcreator.basicsentrygun.procedures.HGetSentryLevelProcedure;
import net.mcreator.basicsentrygun.procedures.HGetSentryNameProcedure;
import net.mcreator.basicsentrygun.procedures.HGetSentryTargetTypeProcedure;
import net.mcreator.basicsentrygun.procedures.HReturnSentryModelProcedure;
import net.mcreator.basicsentrygun.procedures.HSentryExistsProcedure;
import net.mcreator.basicsentrygun.procedures.HSentryNotExistsProcedure;
import net.mcreator.basicsentrygun.procedures.IsBoundSentryProcedure;
import net.mcreator.basicsentrygun.world.inventory.HighlightedSentryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HighlightedSentryGUIScreen extends AbstractContainerScreen<HighlightedSentryGUIMenu> {
	/**
	 * Refers to the menu's own static map, so every screen of this type and the menu write to one
	 * map. Each m_7856_ call replaces the previous entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = HighlightedSentryGUIMenu.guistate;
	final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_bind_to_remote;

	public HighlightedSentryGUIScreen(HighlightedSentryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These five values copied from the container are the only inputs that the procedures and
		// the button message receive.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 100 is later used both as the drawn region and as the full texture size in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("basic_sentry_gun:textures/screens/highlighted_sentry_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. Yaw example: with mouseX at f_97735_ + 76 the term is atan(-40
		// / 40) = -0.785 rad, and with the mouse on the anchor it is 0. Pitch is measured from
		// f_97736_ + 34 rather than from the +83 draw position.
		if (HReturnSentryModelProcedure.execute(world, entity) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 36, this.f_97736_ + 83, 30,
					(float) (0 + Math.atan((this.f_97735_ + 36 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 34 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are equal, so the whole image maps one-to-one onto the 176
		// by 100 area at the panel corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned,
		// so the superclass handler never sees that key. Every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label runs its own guard on every call, so HSentryExistsProcedure can run seven
		// times per frame. The exists and not-exists checks are separate procedures, so this code
		// alone does not force exactly one of the two label sets to show.
		if (IsBoundSentryProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.highlighted_sentry_gui.label_sentry_bound"), 89, 83, -12829636, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, HGetSentryLevelProcedure.execute(world, entity), 6, 16, -12829636, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, HGetSentryNameProcedure.execute(world, entity), 6, 4, -12829636, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, HGetSentryHPProcedure.execute(world, entity), 75, 30, -12829636, false);
		// This is the only unguarded label, drawn at y -12 with the -3355444 color value, so it
		// appears whether or not the sentry exists.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.highlighted_sentry_gui.label_highlighted_sentry"), 41, -12, -3355444, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, HGetSentryKillsProcedure.execute(world, entity), 75, 39, -12829636, false);
		if (HSentryNotExistsProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.highlighted_sentry_gui.label_sentry_not_found"), 46, 43, -12829636, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, HGetSentryAmmoProcedure.execute(world, entity), 75, 48, -12829636, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, HGetSentryTargetTypeProcedure.execute(world, entity), 91, 21, -12829636, false);
		if (HSentryExistsProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.basic_sentry_gun.highlighted_sentry_gui.label_targets"), 91, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are positioned from f_97735_ and f_97736_ as read at this point. This one sits
		// 72, 60 from the panel corner and is 98 by 20.
		super.m_7856_();
		button_bind_to_remote = Button.m_253074_(Component.m_237115_("gui.basic_sentry_gun.highlighted_sentry_gui.button_bind_to_remote"), e -> {
			// The existence check runs at click time, not when the button is built.
			if (HSentryExistsProcedure.execute(world, entity)) {
				BasicSentryGunMod.PACKET_HANDLER.sendToServer(new HighlightedSentryGUIButtonMessage(0, x, y, z));
				HighlightedSentryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 60, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The field is reassigned on every m_87963_ call, so any change made to it
				// elsewhere is overwritten before the superclass draws.
				this.f_93624_ = true;
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Other code holding the menu's guistate map can reach this button under this key.
		guistate.put("button:button_bind_to_remote", button_bind_to_remote);
		this.m_142416_(button_bind_to_remote);
	}
}
