package net.mcreator.basicsentrygun.procedures;

import java.text.DecimalFormat;

import net.mcreator.basicsentrygun.entity.SentryGun1Entity;
import net.mcreator.basicsentrygun.entity.SentryGun2Entity;
import net.mcreator.basicsentrygun.entity.SentryGun3Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Adds one kill to the sentry class matching its level, then rebuilds the name text from the new
 * count.
 */
public class SentryKillProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		String ownerName = "";
		double sentrylevel = 0;
		sentrylevel = IGetSentryLevelNumberProcedure.execute(sourceentity);
		if (sentrylevel == 1) {
			if (sourceentity instanceof SentryGun1Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun1Entity.DATA_killCount, (int) ((sourceentity instanceof SentryGun1Entity _datEntI ? _datEntI.m_20088_().m_135370_(SentryGun1Entity.DATA_killCount) : 0) + 1));
		} else if (sentrylevel == 2) {
			if (sourceentity instanceof SentryGun2Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun2Entity.DATA_killCount, (int) ((sourceentity instanceof SentryGun2Entity _datEntI ? _datEntI.m_20088_().m_135370_(SentryGun2Entity.DATA_killCount) : 0) + 1));
		} else {
			if (sourceentity instanceof SentryGun3Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SentryGun3Entity.DATA_killCount, (int) ((sourceentity instanceof SentryGun3Entity _datEntI ? _datEntI.m_20088_().m_135370_(SentryGun3Entity.DATA_killCount) : 0) + 1));
		}
		// An empty ownerName drops the prefix entirely.
		if (!(sourceentity.getPersistentData().m_128461_("ownerName").equals(""))) {
			ownerName = sourceentity.getPersistentData().m_128461_("ownerName") + "'s Sentry | ";
		} else {
			ownerName = "";
		}
		// The count is read after the increment, so the text shows the new total, e.g. "<owner>'s
		// Sentry | Kills: 5". "##.##" prints whole counts without decimals.
		sourceentity.m_6593_(Component.m_237113_(ownerName + "Kills: " + new java.text.DecimalFormat("##.##").format(IGetSentryKillCountProcedure.execute(sourceentity))));
	}
}
