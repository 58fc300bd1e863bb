// A stand-in for the host (Forge 47): the part of Forge's loader and of a running game that the mod needs.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as Forge does (once per JVM), then runs a world of its own: a server level with a
 * stone floor at y 64 (x and z -48 to 48) and one op player, "Dev", logged in on both sides.
 */
public class HostLauncher {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ClientLevel clientLevel = new ClientLevel(level);
	public ServerPlayer player;
	public LocalPlayer clientPlayer;

	public static HostLauncher start() {
		try {
			load();
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		return new HostLauncher();
	}

	private HostLauncher() {
		server.levels.add(level);
		for (int x = -48; x <= 48; x++)
			for (int z = -48; z <= 48; z++)
				level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_());
		join(new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev")));
		player.permissionLevel = 4;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void join(ServerPlayer joining) {
		player = joining;
		player.m_7678_(0.5, 65, 0.5, 0, 0);
		level.m_7967_(player);
		clientPlayer = new LocalPlayer(clientLevel, player);
		clientLevel.m_7967_(clientPlayer);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91074_ = clientPlayer;
		minecraft.f_91080_ = null;
	}

	/** Runs one command line as the player; a refused or unknown one returns -1 and tells the player. */
	public int runCommand(String line) {
		CommandSourceStack source = player.m_20203_();
		try {
			return server.m_129892_().m_82094_().execute(line.startsWith("/") ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return -1;
		}
	}

	/** n game ticks: the server's, then the client level's. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			clientLevel.tick();
		}
	}

	/**
	 * The host's respawn (after death, or leaving the End): the old player is removed, which
	 * invalidates its capabilities; a new one for the same profile gets PlayerEvent.Clone, takes its
	 * place on both sides, then PlayerRespawnEvent is posted.
	 */
	public ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer old = player;
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		clientPlayer.m_142687_(Entity.RemovalReason.DISCARDED);
		old.client = null;
		ServerPlayer respawned = new ServerPlayer(server, level, old.m_36316_());
		respawned.permissionLevel = old.permissionLevel;
		respawned.m_143403_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old));
		join(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	/** Reads commands from standard input, one a line; runs each, ticks 20 times, prints what the player was sent. */
	public static void main(String[] args) throws Exception {
		HostLauncher host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int chatSeen = 0, actionBarSeen = 0;
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			host.runCommand(line.trim());
			host.tick(20);
			List<String> chat = host.player.chat, actionBar = host.player.actionBar;
			chat.subList(chatSeen, chat.size()).forEach(System.out::println);
			actionBar.subList(actionBarSeen, actionBar.size()).forEach(text -> System.out.println("[action bar] " + text));
			chatSeen = chat.size();
			actionBarSeen = actionBar.size();
		}
	}

	// mods.toml gives the mod id; the @Mod class with that id is constructed, the
	// @Mod.EventBusSubscriber classes (both sides) are registered on their bus, then the loading
	// events are posted in Forge's order.
	private static synchronized void load() throws Exception {
		if (loaded)
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNamesBeside(toml))
			classes.add(Class.forName(name, false, loader));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml));
		modClass.getDeclaredConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
		}
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.SOUND_EVENT, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		DefaultAttributes.SUPPLIERS.putAll(attributes.getAttributes());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderersEvent.RENDERERS.forEach((type, provider) -> EntityRenderersEvent.BUILT.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		loaded = true;
	}

	// Every class in the directory or jar that holds META-INF/mods.toml.
	private static List<String> classNamesBeside(URL toml) throws Exception {
		List<String> paths = new ArrayList<>();
		if (toml.openConnection() instanceof JarURLConnection connection) {
			try (JarFile jar = new JarFile(new File(connection.getJarFileURL().toURI()))) {
				jar.stream().map(ZipEntry::getName).forEach(paths::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(paths::add);
			}
		}
		return paths.stream().filter(p -> p.endsWith(".class") && !p.endsWith("-info.class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}
}
