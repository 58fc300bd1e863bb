/*
 * Responds to a right-click on a sentry gun by a source entity, choosing an action from the item
 * that entity holds (the m_21205_ stack) and, for some actions, the m_21206_ stack. A sentry whose
 * deployTimer is running or whose levelToUpgrade is above its current level only accepts a wrench
 * boost. Otherwise a crate packs the sentry into a crate item, a remote records the sentry and
 * opens its GUI, and wrench, tool, ingot and module combinations upgrade, repair, reload or refill
 * it. Ammo is held in each sentry class's own DATA_ammoCount synced value, so every ammo write is
 * repeated once per sentry class.
 */
package net.mcreator.basicsentrygun.procedures;

import io.netty.buffer.Unpooled;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.basicsentrygun.entity.EnginillagerEntity;
import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.init.BasicSentryGunModItems;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.mcreator.basicsentrygun.world.inventory.HighlightedSentryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SentryRightClickedProcedure {
	/**
	 * Entity is the sentry being clicked and sourceentity the clicker; x, y and z are used only
	 * for sounds and the GUI position. A null on either side ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A busy sentry blocks every other interaction: the early return below runs whatever is
		// held, and only a wrench or tool leaves a trace first.
		if (entity.getPersistentData().m_128459_("deployTimer") > 0 || entity.getPersistentData().m_128459_("levelToUpgrade") > IGetSentryLevelNumberProcedure.execute(entity)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_WRENCH.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_TOOL.get()) {
				// A repeated click only resets wrenchBoostTimer to 20; nothing here adds to it.
				entity.getPersistentData().m_128347_("wrenchBoostTimer", 20);
			}
			return;
		}
		// Crate branch. It has no return of its own, so the later checks still run, but with a
		// crate held none of their conditions match and nothing more happens.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.EMPTY_SENTRY_CRATE.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.ADMIN_CRATE.get()) {
			// The clicker's m_20149_ string must equal the sentry's stored owner string; the admin
			// crate skips that ownership test.
			if (sourceentity.m_20149_().equals(entity.getPersistentData().m_128461_("owner"))
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.ADMIN_CRATE.get()) {
				// The sentry is removed only when m_5776_ is false, while the crate below is built
				// on either side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof Player _player) {
					// The crate item carries the sentry's level, kills, health (stored as a
					// string), ammo and a sentryBeenUpdated flag in its tag, read through the
					// helper procedures before the stack is handed over.
					ItemStack _setstack = new ItemStack(BasicSentryGunModItems.SENTRY_GUN_CRATE.get()).m_41777_();
					_setstack.m_41764_(1);
					_setstack.m_41784_().m_128347_("sentryLevel", IGetSentryLevelNumberProcedure.execute(entity));
					_setstack.m_41784_().m_128347_("sentryKills", IGetSentryKillCountProcedure.execute(entity));
					_setstack.m_41784_().m_128359_("sentryHealth", EGetSentryHealthProcedure.execute(entity));
					_setstack.m_41784_().m_128347_("sentryAmmo", IGetSentryAmmoCountProcedure.execute(entity));
					_setstack.m_41784_().m_128379_("sentryBeenUpdated", true);
					if (entity.m_8077_()) {
						String _setval = entity.m_7770_().getString();
						// A custom name is copied only if it lacks "'s Sentry"; a trailing kill
						// suffix is cut off, so "Guard | Kills: 12" becomes "Guard".
						if (!_setval.contains("'s Sentry")) {
							if (_setval.contains(" | Kills:"))
								_setval = _setval.substring(0, _setval.indexOf(" | Kills:"));
							_setstack.m_41714_(Component.m_237113_(_setval));
						}
					}
					ItemStack handItem = _player.m_21205_();
					// Delivery depends on the held crate: an admin crate is kept and a new crate
					// is given; a lone empty crate is replaced in the main hand; from a larger
					// stack one is used up and the new crate is given separately.
					if (handItem.m_41720_() == BasicSentryGunModItems.ADMIN_CRATE.get()) {
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					} else if (handItem.m_41613_() == 1) {
						_player.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					} else {
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						handItem.m_41774_(1);
					}
					// Runs after the hand and inventory have changed, on all three delivery
					// routes.
					_player.m_150109_().m_6596_();
				}
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You can't pick up this sentry gun."), (true));
			}
		}
		// Remote branch, with the same owner test as the crate branch and the admin remote
		// skipping it.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.SENTRY_REMOTE.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.ADMIN_REMOTE.get()) {
			if (sourceentity.m_20149_().equals(entity.getPersistentData().m_128461_("owner"))
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.ADMIN_REMOTE.get()) {
				{
					// The sentry's m_19879_ value is stored as a double in the clicker's
					// HighlightedSentry capability field and synced before the screen opens.
					double _setval = entity.m_19879_();
					sourceentity.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighlightedSentry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The screen opens only for a ServerPlayer.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("HighlightedSentryGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu buffer carries only the block position of x, y, z; the
							// sentry itself is not written into it.
							return new HighlightedSentryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't own this sentry gun."), (true));
			}
		}
		// Upgrade needs a wrench held with an UPGRADE_MODULE in the other hand, or the tool alone,
		// and a level below 3. The level test applies to both alternatives because of the outer
		// parentheses.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_WRENCH.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_MODULE.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_TOOL.get())
				&& IGetSentryLevelNumberProcedure.execute(entity) < 3) {
			UpgradeSentryScriptProcedure.execute(world, x, y, z, sourceentity, entity, true);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_WRENCH.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_TOOL.get()
				|| !(IGetSentryAmmoCountProcedure.execute(entity) < 200)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.AMMO_MODULE.get()) {
			// Likewise this test fails only for a wrench or tool with an INFINITE_AMMO_MODULE in
			// the other hand, which leads to the fixed ammo value below.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_WRENCH.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_TOOL.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.INFINITE_AMMO_MODULE.get()) {
				// Repair accepts a wrench when the player's inventory holds an ingot or slot 0 of
				// the entity's item handler does, the tool with no ingot, or an ingot held
				// directly, and only while health is below its maximum.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_WRENCH.get()
						&& sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_))
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_WRENCH.get()
								&& new Object() {
									// Reads a copy of the stack in the given slot of the entity's
									// item handler, or the empty stack when it has no such
									// capability.
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(0, sourceentity).m_41720_() == Items.f_42416_
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_TOOL.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					// Health rises by 4 and is then clamped, so 18 of 20 becomes 22 and then 20.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					}
					// The tool repairs for free; any other accepted item makes a player give up 1
					// ingot matched by item type through m_36022_.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_TOOL.get()) {
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42416_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					// Branching on m_5776_ makes exactly one of the two sound calls run.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, (float) 0.8, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
					}
					// The engineer pays for the repair with one ingot from its first slot
					if (sourceentity instanceof EnginillagerEntity) {
						// Slot 0 is overwritten with ingots numbering one fewer than it held, so 5
						// becomes 4 and 1 leaves an empty stack. This step sits outside the tool
						// check above.
						int _setstackslot = 0;
						ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
						_setstack.m_41764_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, sourceentity)).m_41613_() - 1);
						// The write happens only if the item handler is modifiable.
						sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_setstackslot, _setstack);
						});
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_WRENCH.get()
						&& sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_))
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_WRENCH.get()
								&& new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(0, sourceentity).m_41720_() == Items.f_42416_
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BasicSentryGunModItems.UPGRADE_TOOL.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_)
						&& (IGetSentryAmmoCountProcedure.execute(entity) < 200)) {
					// Reload adds 40 ammo using the same item rules as repair, only when ammo is
					// below 200.
					if (entity instanceof SentryGun1Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, (int) (IGetSentryAmmoCountProcedure.execute(entity) + 40));
					if (entity instanceof SentryGun2Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_ammoCount, (int) (IGetSentryAmmoCountProcedure.execute(entity) + 40));
					if (entity instanceof SentryGun3Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_ammoCount, (int) (IGetSentryAmmoCountProcedure.execute(entity) + 40));
					// The cap is applied after adding, so 180 becomes 220 and is then set back to
					// 200.
					if (IGetSentryAmmoCountProcedure.execute(entity) > 200) {
						if (entity instanceof SentryGun1Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 200);
						if (entity instanceof SentryGun2Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_ammoCount, 200);
						if (entity instanceof SentryGun3Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_ammoCount, 200);
					}
					// As with repair, the tool reloads without using an ingot; here the engineer's
					// payment is also skipped when it holds the tool.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_TOOL.get()) {
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42416_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						} else if (sourceentity instanceof EnginillagerEntity) {
							// The engineer pays for the reload with one ingot from its first slot
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// Slot 0 is rebuilt as ingots with one fewer than it held.
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(0, new ItemStack(Items.f_42416_, capability.getStackInSlot(0).m_41613_() - 1));
							});
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 0.8, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
					}
				}
			} else {
				// The module is not consumed here and no item is given back.
				if (entity instanceof SentryGun1Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 999999);
				if (entity instanceof SentryGun2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_ammoCount, 999999);
				if (entity instanceof SentryGun3Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_ammoCount, 999999);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 0.8, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
				}
			}
		} else {
			// Ammo-module refill: ammo is set straight to 200 rather than raised by a step.
			if (entity instanceof SentryGun1Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_ammoCount, 200);
			if (entity instanceof SentryGun2Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_ammoCount, 200);
			if (entity instanceof SentryGun3Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_ammoCount, 200);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 0.8, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
			}
			// The m_21206_ stack, where the ammo module was found, loses one item unless the tool
			// is held.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BasicSentryGunModItems.UPGRADE_TOOL.get()) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
			// Only a Player receives the single DRUM item given in return.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BasicSentryGunModItems.DRUM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
