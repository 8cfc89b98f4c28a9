// Stand-in for Forge's ModLoader: loads the mod on the class path as a client, in Forge's order, and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModLoader {
	private static final List<ResourceKey<?>> REGISTRY_ORDER =
			List.of(Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB);
	private static ModLoader loaded;

	public final List<DeferredRegister<?>> registers = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

	/** Loads the mod the first time it is called in this JVM; later calls give the same load. */
	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			ModLoader loader = new ModLoader();
			loader.run();
			loaded = loader;
		}
		return loaded;
	}

	private void run() throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) {
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		}
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar")) {
			FileSystems.newFileSystem(uri, Map.of());
		}
		Path file = Path.of(uri);
		// Only the first modId line is read, so a mods.toml listing several mods loads just the
		// first, unlike Forge, which loads each one.
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\"").matcher(Files.readString(file));
		if (!modIdLine.find()) {
			throw new IllegalStateException(toml + " names no modId");
		}
		String modId = modIdLine.group(1);
		List<Class<?>> classes = classes(file.getParent().getParent());

		Class<?> modClass = classes.stream()
				.filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for mod id " + modId));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);

		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId)
					&& Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				for (Method method : c.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						subscribe(method);
					}
				}
			}
		}

		// Only these three registries fire here, in this fixed order, whereas Forge fires its
		// registry event for every registry.
		for (ResourceKey<?> registry : REGISTRY_ORDER) {
			for (DeferredRegister<?> register : context.getModBusGroup().registers) {
				if (register.getRegistryKey() == registry) {
					register.addEntries();
					registers.add(register);
				}
			}
		}
		EntityAttributeCreationEvent.BUS.post(new EntityAttributeCreationEvent());
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		EntityRenderersEvent.RegisterLayerDefinitions.BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		EntityRenderersEvent.RegisterRenderers.BUS.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(layers);
		// Each provider is called once here, whereas Minecraft builds the renderers again on each
		// resource reload.
		providers.forEach((type, provider) -> renderers.put(type, provider.create(rendererContext)));
	}

	private static List<Class<?>> classes(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Adds a listener method to the bus of the event that it takes. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Method method) throws ReflectiveOperationException {
		EventBus<Object> bus = (EventBus<Object>) method.getParameterTypes()[0].getField("BUS").get(null);
		bus.addListener(event -> {
			try {
				method.invoke(null, event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("listener " + method + " failed", e);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader;
		try {
			loader = load();
		} catch (IllegalStateException e) {
			System.err.println("Refusing to load: " + e.getMessage());
			System.exit(1);
			return;
		}
		for (DeferredRegister<?> register : loader.registers) {
			for (RegistryObject<?> entry : register.getEntries()) {
				Object value = entry.get();
				if (value instanceof EntityType<?> type) {
					System.out.println("entity type " + type + " " + type.getWidth() + " x " + type.getHeight() + " "
							+ type.getCategory() + " " + DefaultAttributes.getSupplier(type));
				} else if (value instanceof SpawnEggItem egg) {
					System.out.println("item " + egg + " spawns " + egg.getType());
				} else if (value instanceof CreativeModeTab tab) {
					List<?> contents = tab.getDisplayItems();
					System.out.println("tab " + entry.getId() + " icon " + tab.getIconItem() + ", " + contents.size() + " entries:");
					contents.forEach(stack -> System.out.println("    " + stack));
				} else {
					System.out.println("item " + value);
				}
			}
		}
		loader.layers.forEach((layer, definition) -> System.out.println("layer " + layer + " on a " + definition));
		loader.renderers.forEach((type, renderer) -> System.out.println("renderer " + type + " " + renderer.getClass().getName()));
	}
}
