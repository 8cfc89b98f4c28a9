package com.drararex.penguins;

import com.drararex.penguins.entity.PenguinSpecies;
import com.drararex.penguins.entity.DrararexPenguin;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(DrararexPenguins.MODID)
public final class DrararexPenguins {
	public static final String MODID = "rancraftpenguins";
	public static final DeferredRegister<EntityType<?>> ENTITIES =
			DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<CreativeModeTab> TABS =
			DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

	public static final Map<PenguinSpecies, RegistryObject<EntityType<DrararexPenguin>>> PENGUINS =
			new EnumMap<>(PenguinSpecies.class);
	public static final Map<PenguinSpecies, RegistryObject<Item>> PENGUIN_SPAWN_EGGS =
			new EnumMap<>(PenguinSpecies.class);

	static {
		// All entity types go into PENGUINS before any egg is registered, because each egg
		// supplier looks up its species' entry in that map when the item registry fires.
		for (PenguinSpecies species : PenguinSpecies.values()) {
			PENGUINS.put(species, registerPenguin(species));
		}
		for (PenguinSpecies species : PenguinSpecies.values()) {
			// Egg ids follow the entity id, e.g. "emperor" gives "emperor_spawn_egg".
			String id = species.id + "_spawn_egg";
			PENGUIN_SPAWN_EGGS.put(species, ITEMS.register(id,
					() -> new SpawnEggItem(new Item.Properties()
							.setId(ITEMS.key(id))
							.spawnEgg(PENGUINS.get(species).get()))));
		}
	}

	/**
	 * The factory captures species, so every entity built from this type carries it; the hitbox
	 * comes from the enum's width and height.
	 */
	private static RegistryObject<EntityType<DrararexPenguin>> registerPenguin(PenguinSpecies species) {
		return ENTITIES.register(species.id, () -> EntityType.Builder
				.of((type, level) -> new DrararexPenguin(type, level, species), MobCategory.CREATURE)
				.sized(species.width, species.height)
				.build(ENTITIES.key(species.id)));
	}

	/**
	 * The tab icon reads the EMPEROR egg, so EMPEROR must stay a constant of PenguinSpecies.
	 */
	public static final RegistryObject<CreativeModeTab> TAB = TABS.register("drararex_penguins", () -> CreativeModeTab.builder()
			.icon(() -> PENGUIN_SPAWN_EGGS.get(PenguinSpecies.EMPEROR).get().getDefaultInstance())
			.displayItems((params, output) -> {
				for (PenguinSpecies species : PenguinSpecies.values()) {
					output.accept(PENGUIN_SPAWN_EGGS.get(species).get());
				}
			})
			.build());

	public DrararexPenguins(FMLJavaModLoadingContext context) {
		// Registering on the mod bus is what makes the suppliers above run.
		ENTITIES.register(context.getModBusGroup());
		ITEMS.register(context.getModBusGroup());
		TABS.register(context.getModBusGroup());

		// Every penguin type needs an attribute set; each gets its own MAX_HEALTH from its
		// species.
		EntityAttributeCreationEvent.BUS.addListener(event -> {
			for (PenguinSpecies species : PenguinSpecies.values()) {
				event.put(PENGUINS.get(species).get(), DrararexPenguin.attributes(species).build());
			}
		});
	}
}
