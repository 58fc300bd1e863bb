/*
 * Keeps each player's sentry GUI data in step with the sentry entities they have bound, once per
 * level tick. onWorldTick runs execute at the END phase of every level tick. execute walks the
 * entities from world.m_6907_(), reads each qualifying player's comma-separated
 * SentryArrayListString from the player-variables capability, drops entries whose UUID no longer
 * resolves to an entity in any server level, and writes the pruned list back. It then fills the
 * GUI_* capability fields from the entity found for the last entry, or clears GUI_SentryIsBound.
 * The target type flows both ways: a set change_sentryTargetType flag pushes the GUI value onto
 * the sentry, otherwise the sentry's value is copied into the GUI field.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.mcreator.basicsentrygun.network.BasicSentryGunModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ServerGetSentriesInformationProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick for each level rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Collects the raw entries that resolved to an entity; both lists are shared across all
		// players and cleared at the start of each player.
		ArrayList<Object> sentries_validListSentry_tempUUIDListString = new ArrayList<>();
		ArrayList<Object> sentries_raw_Array = new ArrayList<>();
		// Shared across players and overwritten per entry, so after the inner loop it holds the
		// lookup result for the last entry only; the checks below use it only when the rewritten
		// list is non-empty, which needs at least one entry of this same player to have resolved.
		Entity sentry = null;
		// The entities are copied into a new list first, so changes to the underlying collection
		// during the loop do not disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// For Each Player Objects
			if ((entityiterator instanceof Player _plrCldCheck1 && !_plrCldCheck1.m_9236_().m_5776_())) {
				// Reset Sentry List
				sentries_validListSentry_tempUUIDListString.clear();
				sentries_raw_Array.clear();
				// For Each Sentry Objects
				// If our raw uuid list is not empty at all!
				if (((entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString).length() != 0) {
					// Convert our raw string with a , split to array
					sentries_raw_Array.addAll(new Object() {
						// Splits on the regex ","; the length check above is needed because
						// splitting an empty string yields one empty entry rather than none.
						public ArrayList<Object> convert(String _str, String _sep) {
							return new ArrayList<Object>(Arrays.asList(_str.split(_sep)));
						}
					}.convert((entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString, ","));
					// Example: a stored "a,b,c" where only b fails to resolve leaves the valid
					// list as [a, c].
					for (Object sentries_raw_Single : sentries_raw_Array) {
						// For our valid sentry list
						// Get our sentry entity, from any of the server's levels so that a sentry in
						// another dimension than the player's stays bound
						sentry = world instanceof ServerLevel _level ? new Object() {
							// Searches every level from _level.m_7654_().m_129785_() in order and
							// returns the first non-null m_8791_ result, or null when no level has
							// a match.
							Entity getEntityInLevels(UUID uuid) {
								for (ServerLevel _serverLevel : _level.m_7654_().m_129785_()) {
									Entity _found = _serverLevel.m_8791_(uuid);
									if (_found != null)
										return _found;
								}
								return null;
							}
						}.getEntityInLevels(new Object() {
							// A malformed entry, or a non-String one passed in as "", yields a
							// fallback UUID instead of throwing, so one bad entry cannot abort the
							// tick; the entry is kept only if the lookup finds an entity.
							UUID UUIDSafeParse(String s) {
								try {
									return UUID.fromString(s);
								} catch (Exception e) {
									return new UUID(0L, 0L);
								}
							}
						}.UUIDSafeParse((sentries_raw_Single instanceof String _s ? _s : ""))) : null;
						// If this sentry is a valid sentry
						if (sentry != null) {
							// The original string is kept rather than the parsed UUID, so
							// surviving entries are written back unchanged.
							sentries_validListSentry_tempUUIDListString.add(sentries_raw_Single);
						}
					}
				}
				// Send our proper list back to entityiterator's capability
				{
					// Joined with commas in the original order; if nothing resolved this writes an
					// empty string, which sends the player to the unbound branch below. When world
					// is not a ServerLevel every lookup yields null, so the list is emptied.
					String _setval = (sentries_validListSentry_tempUUIDListString.stream().map(String::valueOf).collect(Collectors.joining(",")));
					entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SentryArrayListString = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Get the info of this sentry
				// If our entity is has a bound sentry
				// Get if our entity has an entry with a string length longer than 0
				if (((entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString).length() != 0 && sentry != null) {
					{
						// Each GUI field is written in its own ifPresent block that calls
						// syncPlayerVariables, so one player can trigger several syncs in a single
						// tick.
						boolean _setval = true;
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryIsBound = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// This sub functions updates the proper level number
					{
						double _setval = IGetSentryLevelNumberProcedure.execute(sentry);
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryLevel = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// This sub functions updates the proper kill count
					{
						double _setval = IGetSentryKillCountProcedure.execute(sentry);
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryKills = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// This sub functions updates the proper ammo count
					{
						double _setval = IGetSentryAmmoCountProcedure.execute(sentry);
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryAmmo = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Our sentries name
					{
						String _setval = (sentry.m_5446_().getString());
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryName = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Our sentries HP - Checks health and max health vs current hp
					{
						// DecimalFormat "###" prints whole numbers with half-even rounding, e.g.
						// 17.5 health of 20 max gives "18 / 20"; an entity that is not a
						// LivingEntity gives "-1 / -1".
						String _setval = (new DecimalFormat("###").format(sentry instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + " / " + (new DecimalFormat("###").format(sentry instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)));
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryHealth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Our sentries Coords to string
					{
						// "%.0f" rounds each coordinate to a whole number, e.g. an x of 10.6 gives
						// "X: 11".
						String _setval = ("X: " + (String.format("%.0f", sentry.m_20185_())) + " Y: " + (String.format("%.0f", sentry.m_20186_())) + " Z: " + (String.format("%.0f", sentry.m_20189_())));
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryCoords = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// We need to change our sentry's target type?
					if ((entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).change_sentryTargetType) {
						{
							// The flag is cleared before the value is applied, so each request
							// pushes the GUI value onto the sentry only once.
							boolean _setval = false;
							entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.change_sentryTargetType = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The three checks are independent; only the one matching the sentry's
						// class writes, and an entity of none of these classes is left unchanged.
						if (sentry instanceof SentryGun1Entity) {
							sentry.m_20088_().m_135381_(SentryGun1Entity.DATA_targetType,
									(entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryTargetType);
						}
						if (sentry instanceof SentryGun2Entity) {
							sentry.m_20088_().m_135381_(SentryGun2Entity.DATA_targetType,
									(entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryTargetType);
						}
						if (sentry instanceof SentryGun3Entity) {
							sentry.m_20088_().m_135381_(SentryGun3Entity.DATA_targetType,
									(entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).GUI_SentryTargetType);
						}
					} else {
						// Update Proper Sentry Data
						{
							// With no pending change the sentry's own value is copied into the GUI
							// field, so the screen shows what the sentry currently holds.
							String _setval = (IGetSentryTargetTypeProcedure.execute(sentry));
							entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GUI_SentryTargetType = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				} else {
					{
						// Reached when the stored list was empty or none of its entries resolved.
						boolean _setval = false;
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryIsBound = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
