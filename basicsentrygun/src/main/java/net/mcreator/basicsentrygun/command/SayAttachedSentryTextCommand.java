package net.mcreator.basicsentrygun.command;

import net.mcreator.basicsentrygun.procedures.SayAttachedTextProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, this listens on the Forge event bus, where RegisterCommandsEvent is posted
 * whenever commands are registered.
 */
@Mod.EventBusSubscriber
public class SayAttachedSentryTextCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("sayattachedsentrytext").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// If the source has no entity, a server level supplies Forge's fake player so the
			// procedure still gets an entity; elsewhere it gets null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			SayAttachedTextProcedure.execute(world, entity);
			// The result is fixed at 0 regardless of the procedure's outcome.
			return 0;
		}));
	}
}
