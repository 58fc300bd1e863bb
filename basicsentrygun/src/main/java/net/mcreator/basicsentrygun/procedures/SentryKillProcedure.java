/*
 * Records a kill for a sentry: the kill counter in its synced data goes up by one on the class
 * matching its level, then its name is rebuilt as the old name, a " | " divider and "Kills: N",
 * replacing any earlier kill suffix so counts never pile up.
 */
package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SentryKillProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double level = 0;
		level = IGetSentryLevelNumberProcedure.execute(sourceentity);
		if (level == 1) {
			if (sourceentity instanceof SentryGun1Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_killCount, (sourceentity instanceof SentryGun1Entity _datEntI ? _datEntI.m_20088_().m_135370_(SentryGun1Entity.DATA_killCount) : 0) + 1);
		} else if (level == 2) {
			if (sourceentity instanceof SentryGun2Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_killCount, (sourceentity instanceof SentryGun2Entity _datEntI ? _datEntI.m_20088_().m_135370_(SentryGun2Entity.DATA_killCount) : 0) + 1);
		} else {
			if (sourceentity instanceof SentryGun3Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_killCount, (sourceentity instanceof SentryGun3Entity _datEntI ? _datEntI.m_20088_().m_135370_(SentryGun3Entity.DATA_killCount) : 0) + 1);
		}
		String sentryName = "";
		String divider = " | ";
		// The count is read after the increment, so a first kill shows "Kills: 1"; the pattern
		// prints whole digits with no grouping separator.
		String killCount = "Kills: " + new DecimalFormat("########").format(IGetSentryKillCountProcedure.execute(sourceentity));
		if (sourceentity.m_8077_() && sourceentity.m_7770_() != null) {
			sentryName = sourceentity.m_7770_().getString();
		}
		// An unnamed sentry has nothing to divide, so it becomes just "Kills: N".
		if (sentryName.isEmpty()) {
			divider = "";
		}
		//strip the previous kill count from the name
		if (sentryName.contains(" | Kills:")) {
			// For example, "Bob | Kills: 4" keeps "Bob" and becomes "Bob | Kills: 5".
			sentryName = sentryName.substring(0, sentryName.indexOf(" | Kills:"));
		} else if (sentryName.contains("Kills:")) {
			// A name starting with "Kills:", such as "Kills: 4", leaves an empty prefix, so the
			// divider is dropped to give "Kills: 5" rather than " | Kills: 5".
			if (sentryName.substring(0, sentryName.indexOf("Kills:")).isEmpty()) {
				divider = "";
			}
			sentryName = sentryName.substring(0, sentryName.indexOf("Kills:"));
		}
		sentryName = String.format("%s%s%s", sentryName, divider, killCount);
		sourceentity.m_6593_(Component.m_237113_(sentryName));
	}
}
