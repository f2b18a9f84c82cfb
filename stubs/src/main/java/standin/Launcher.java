// Stand-in for Forge loading the mod into Minecraft.
package standin;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as Forge does at start-up, then prints what it registered. */
public class Launcher {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("mod " + modId);
		for (Block block : ForgeRegistries.BLOCKS) {
			System.out.println("block " + block.getRegistryName());
		}
		for (Item item : ForgeRegistries.ITEMS) {
			System.out.println("item " + item.getRegistryName());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			System.out.println("entity " + type.getRegistryName());
		}
		renderers.forEach((type, renderer) -> System.out.println("renderer " + type.getRegistryName() + " " + renderer.getClass().getName()));
	}

	/** Once: the @Mod class is built, its mod-bus subscribers registered, the registry and setup events posted. */
	public static synchronized void load() throws Exception {
		if (modId != null) {
			return;
		}
		List<Class<?>> classes = modClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				modClass = c;
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("no @Mod class beside META-INF/mods.toml");
		}
		String id = modClass.getAnnotation(Mod.class).value();
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().modId = id;
		FMLJavaModLoadingContext.get().modEventBus = bus;
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only an exact modid matches, and FORGE-bus subscribers are skipped; Forge defaults a
			// missing modid to the mod's own and registers FORGE ones on its game bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.modid().equals(id)) {
				bus.register(c);
			}
		}
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run; Forge posts client setup only on a client.
		bus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
		modId = id;
	}

	/** Every class in the folder or jar that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() throws Exception {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) {
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		}
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			for (JarEntry entry : Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries())) {
				names.add(entry.getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith(".class")) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
