// Stand-in for Forge 47: the mod loader, for the one mod whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The stand-in is single-player: the physical client. */
	private static final Dist DIST = Dist.CLIENT;
	private static boolean loaded;

	/** Loads the mod once per JVM: constructs it, registers its subscribers, posts registration and setup. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// DIST is fixed to CLIENT, so subscribers limited to DEDICATED_SERVER are never
			// registered, whereas Forge checks the side that is actually running.
			if (sub != null && Arrays.asList(sub.value()).contains(DIST))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(init(c));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		setup(modBus, new FMLClientSetupEvent());
	}

	/**
	 * The event goes to each listener in turn on the calling thread, and queued work runs right
	 * after. Forge dispatches these setup events to mods in parallel and runs enqueued work
	 * afterwards on the main thread.
	 */
	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static void construct(Class<?> c) {
		try {
			c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + c.getName(), e);
		}
	}

	/** Loads and initializes the class, as Forge does for its subscribers. */
	private static Class<?> init(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class under the class path root (folder or jar) that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		List<Class<?>> classes = new ArrayList<>();
		try {
			URI uri = toml.toURI();
			FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
			Path root = Path.of(uri).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("-"))::iterator) {
					String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
			if (jar != null)
				jar.close();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return classes;
	}
}
