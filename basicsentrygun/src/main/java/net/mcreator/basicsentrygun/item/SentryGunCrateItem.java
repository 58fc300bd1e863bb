/*
 * Carries a packed sentry's stats in the stack's tag: level, kills, a health text and ammo. On the
 * server, each inventory tick writes the defaults when a key is missing, and it can also set the
 * stack's display name to "Level N Sentry". The tooltip reads the same keys and falls back to the
 * same defaults. Using the item on a block hands the world, the block's coordinates, the player
 * and the stack to SentryGunCrateRightclickedOnBlockProcedure.
 */
package net.mcreator.basicsentrygun.item;

import java.util.List;

import net.mcreator.basicsentrygun.procedures.SentryGunCrateRightclickedOnBlockProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SentryGunCrateItem extends Item {
	public SentryGunCrateItem() {
		// Stack size 1 keeps each crate's stats in its own tag.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The tag writes and the rename happen only when the world's f_46443_ flag is false.
		if (!world.f_46443_) {
			CompoundTag compoundTag = itemstack.m_41784_();
			// All four defaults are written together if level, kills or health is missing.
			// sentryAmmo is not checked here, so a tag that has those three keys but lacks ammo
			// stays without it. A tag missing any one of the three also has its ammo reset to 200.
			if (!compoundTag.m_128441_("sentryLevel") || !compoundTag.m_128441_("sentryKills") || !compoundTag.m_128441_("sentryHealth")) {
				compoundTag.m_128347_("sentryLevel", 1);
				compoundTag.m_128347_("sentryKills", 0);
				// Health is kept as display text such as "24 / 24", not as a number, so the
				// tooltip prints it unchanged.
				compoundTag.m_128359_("sentryHealth", "24 / 24");
				compoundTag.m_128347_("sentryAmmo", 200);
			}
			if (!itemstack.m_41788_()) {
				double s_level = itemstack.m_41783_().m_128459_("sentryLevel");
				Component c_name = itemstack.m_41786_();
				// %.0f rounds the double, so a stored level of 2.0 gives "Level 2 Sentry". The
				// names are compared as strings, so the stack is renamed only when the text
				// differs.
				Component levelName = Component.m_237113_("Level " + String.format("%.0f", s_level) + " Sentry");
				if (!c_name.getString().equals(levelName.getString())) {
					itemstack.m_41714_(Component.m_237113_("Level " + String.format("%.0f", s_level) + " Sentry"));
				}
			}
		}
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// These locals start at the same values the tick writes. A stack with no tag yet still
		// shows Level 1, 24 / 24 HP, 200 ammo and 0 kills.
		double s_level = 1;
		double s_kills = 0;
		double s_ammo = 200;
		String s_hp = "24 / 24";
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.basic_sentry_gun.sentry_gun_crate.description_0"));
		// Each key is read only if it is present, so a partly filled tag mixes stored values with
		// these defaults.
		if (itemstack.m_41782_()) {
			if (itemstack.m_41783_().m_128441_("sentryLevel"))
				s_level = itemstack.m_41783_().m_128459_("sentryLevel");
			if (itemstack.m_41783_().m_128441_("sentryKills"))
				s_kills = itemstack.m_41783_().m_128459_("sentryKills");
			if (itemstack.m_41783_().m_128441_("sentryHealth"))
				s_hp = itemstack.m_41783_().m_128461_("sentryHealth");
			if (itemstack.m_41783_().m_128441_("sentryAmmo"))
				s_ammo = itemstack.m_41783_().m_128459_("sentryAmmo");
		}
		list.add(Component.m_237113_("Level " + String.format("%.0f", s_level) + " Sentry"));
		list.add(Component.m_237113_("HP: " + s_hp));
		// Ammo is always shown out of a fixed 200; a stored 150.0 prints "Ammo: 150 / 200".
		list.add(Component.m_237113_("Ammo: " + String.format("%.0f", s_ammo) + " / 200"));
		list.add(Component.m_237113_("Kills: " + String.format("%.0f", s_kills)));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded. The procedure always runs, and SUCCESS is returned
		// whatever it does.
		super.m_6225_(context);
		SentryGunCrateRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
