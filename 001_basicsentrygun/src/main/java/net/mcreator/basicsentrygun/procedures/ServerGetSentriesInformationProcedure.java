package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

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
	/**
	 * Runs for each level on every tick, in the END phase only, and refreshes each Player's sentry
	 * GUI fields.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point without an event. The event is never read in the body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		ArrayList<Object> ArraylistReturn = new ArrayList<>();
		ArrayList<Object> Sentries = new ArrayList<>();
		double sentryHealth = 0;
		Entity iSentry = null;
		String returnText = "";
		// Loops over a copy of the list, so changes made during the pass don't disturb the
		// iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player
					&& (!((Player) entityiterator).m_9236_().m_5776_())) {
				// Both lists are cleared for each player, so no UUIDs carry over from the previous
				// player.
				ArraylistReturn.clear();
				Sentries.clear();
				if (entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BasicSentryGunModVariables.PlayerVariables()).SentryArrayListString.length() != 0) {
					// Splits the comma-separated string, so "a,b" gives two entries. An unparsable
					// entry maps to the nil UUID and is kept only if that resolves.
					Sentries.addAll(new Object() {
						public ArrayList<Object> convert(String datastring, String delimiter) {
							return new ArrayList<>(Arrays.asList(datastring.split(delimiter)));
						}
					}.convert(entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables()).SentryArrayListString, ","));
					{
						// Keep only the sentry UUIDs that still resolve to a loaded entity
						for (Object arraylistiterator : Sentries) {
							iSentry = world instanceof ServerLevel _level2 ? _level2.m_8791_(new Object() {
								UUID UUIDSafeParse(String uuidString) {
									try {
										return UUID.fromString(uuidString);
									} catch (Exception e) {
										return new UUID(0, 0);
									}
								}
							}.UUIDSafeParse((arraylistiterator instanceof String _s ? _s : "")))
									: null;
							if (iSentry != null) {
								ArraylistReturn.add(arraylistiterator);
							}
						}
					}
				}
				// Writes back only the entries that resolved, joined by commas, so stale UUIDs are
				// pruned on every tick.
				String ArraylistReturnStr = ArraylistReturn.stream().map(String::valueOf).collect(Collectors.joining(","));
				entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SentryArrayListString = ArraylistReturnStr;
					capability.syncPlayerVariables(entityiterator);
				});
				// iSentry holds the last listed entry that was looked up. Stats are filled only
				// when that one resolved, even if earlier entries did. Otherwise the bound flag is
				// cleared.
				if (((entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasicSentryGunModVariables.PlayerVariables())).SentryArrayListString.length() != 0)
						&& iSentry != null) {
					{
						boolean _setval = true;
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryIsBound = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					sentryHealth = iSentry instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
					double _setval1 = IGetSentryLevelNumberProcedure.execute(iSentry);
					entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GUI_SentryLevel = _setval1;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval2 = IGetSentryKillCountProcedure.execute(iSentry);
					entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GUI_SentryKills = _setval2;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval3 = IGetSentryAmmoCountProcedure.execute(iSentry);
					entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GUI_SentryAmmo = _setval3;
						capability.syncPlayerVariables(entityiterator);
					});
					{
						String _setval = (iSentry.m_5446_().getString());
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryName = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// DecimalFormat "###" rounds half-even to whole numbers, so 12.5 and 20
						// show "12 / 20". A non-living sentry shows "-1 / -1".
						String _setval = (new DecimalFormat("###").format(iSentry instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + " / "
								+ (new DecimalFormat("###").format(iSentry instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryHealth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// "%.0f" rounds each coordinate, so 10.6 shows as 11.
						String _setval = "X: " + String.format("%.0f", (iSentry.m_20185_())) + " Y: " + String.format("%.0f", (iSentry.m_20186_())) + " Z: " + String.format("%.0f", (iSentry.m_20189_()));
						entityiterator.getCapability(BasicSentryGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GUI_SentryCoords = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					{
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
