// Stand-in for Forge's mod loading: finds, builds and registers one mod as FML does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static Object mod;
	private static ParticleEngine particleEngine;

	private ModLoader() {
	}

	/**
	 * Loads the mod once per JVM: checks its id in META-INF/mods.toml, builds it with its mod bus
	 * current, registers its mod-bus subscribers for the dist, then fires the registry events in
	 * the game's order and, on the client, the particle provider event.
	 */
	public static synchronized Object load(Class<?> modClass, Dist dist) {
		// Only one mod is held per JVM, and a second class throws, where Forge loads every
		// declared mod.
		if (mod != null) {
			if (mod.getClass() != modClass)
				throw new IllegalStateException("Another mod is loaded already: " + mod.getClass().getName());
			return mod;
		}
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!declared(modId))
			throw new IllegalStateException("Mod " + modId + " is not declared in any META-INF/mods.toml");
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (Class<?> subscriber : modClasses(modClass)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(annotation.value()).contains(dist))
				modBus.register(subscriber);
		}
		// Only these five registries get a RegisterEvent, where Forge fires one for every
		// registry.
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.PARTICLE_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		if (dist == Dist.CLIENT) {
			particleEngine = new ParticleEngine();
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		}
		return mod;
	}

	/** The client's particle engine, once a mod is loaded on the client. */
	public static ParticleEngine particleEngine() {
		return particleEngine;
	}

	private static boolean declared(String modId) {
		// A regex finds a modId line here instead of parsing the TOML, so only a double-quoted id
		// matches.
		Pattern entry = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream()) {
					if (entry.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
						return true;
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read META-INF/mods.toml", e);
		}
		return false;
	}

	/** Every class in the mod class's package and below, from its folder or jar, as FML scans them. */
	private static List<Class<?>> modClasses(Class<?> modClass) {
		// Only the mod class's package and below are scanned, where FML scans every class in the
		// mod file.
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
					files.map(file -> root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					jar.stream().map(e -> e.getName()).filter(name -> name.startsWith(prefix)).forEach(names::add);
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the classes of " + modClass.getName(), e);
		}
	}
}
