/*
 * Queues every registry entry the mod adds: one entity type and one spawn egg for each
 * PenguinSpecies, a fixed list of plain items, and one creative tab. The static block and the
 * static fields only queue suppliers in the three deferred registers. Nothing is built until the
 * constructor attaches those registers to the mod bus group and the registry events call the
 * suppliers. The two EnumMaps are the shared lookup from species to its entity type and egg, and
 * the client class and the attribute listener both read them.
 */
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
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(DrararexPenguins.MODID)
public final class DrararexPenguins {
	/**
	 * Namespace for every key made by ENTITIES, ITEMS and TABS, and for the renderer's model
	 * layer.
	 */
	public static final String MODID = "rancraftpenguins";
	/**
	 * Each deferred register only records suppliers here. The objects are created after the
	 * constructor passes it to the mod bus group and its registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES =
			DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<CreativeModeTab> TABS =
			DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

	/**
	 * The map must be declared above the static block, because static initializers run in textual
	 * order. If it came later, the block's put calls would hit a null field. Being an EnumMap, it
	 * iterates in enum declaration order.
	 */
	public static final Map<PenguinSpecies, RegistryObject<EntityType<DrararexPenguin>>> PENGUINS =
			new EnumMap<>(PenguinSpecies.class);
	public static final Map<PenguinSpecies, RegistryObject<Item>> PENGUIN_SPAWN_EGGS =
			new EnumMap<>(PenguinSpecies.class);

	static {
		// All entity types go into PENGUINS before any egg is registered, because each egg
		// supplier looks up its species' entry in that map when the item registry fires.
		// It also runs at class load, which happens before the constructor hands ENTITIES to the
		// bus, so every species entry is queued in time.
		for (PenguinSpecies species : PenguinSpecies.values()) {
			PENGUINS.put(species, registerPenguin(species));
		}
		for (PenguinSpecies species : PenguinSpecies.values()) {
			// For example, LITTLE_BLUE gives the item path "little_blue_spawn_egg".
			String id = species.id + "_spawn_egg";
			// The lambda runs only when the item registry fires, so PENGUINS.get(species).get()
			// resolves the entity type at that point rather than at class load.
			PENGUIN_SPAWN_EGGS.put(species, ITEMS.register(id,
					() -> new SpawnEggItem(new Item.Properties()
							.setId(ITEMS.key(id))
							.spawnEgg(PENGUINS.get(species).get()))));
		}
	}

	/**
	 * The factory lambda captures the species, so every entity spawned from this type is built
	 * with it. A GENTOO type, for example, gets a 0.4 by 1.4 box from the enum's width and height.
	 * The returned handle stays empty until ENTITIES has registered.
	 */
	private static RegistryObject<EntityType<DrararexPenguin>> registerPenguin(PenguinSpecies species) {
		// The species id is the registry path, so two species sharing an id would be a duplicate
		// registration in ENTITIES. The typed lambda parameters make this an EntityType<DrararexPenguin>.
		return ENTITIES.register(species.id, () -> EntityType.Builder
				.of((EntityType<DrararexPenguin> type, Level level) -> new DrararexPenguin(type, level, species),
						MobCategory.CREATURE)
				.sized(species.width, species.height)
				.build(ENTITIES.key(species.id)));
	}

	/**
	 * Registers a plain Item with no extra properties. setId is given the same key the item is
	 * registered under, so the item's own id and its registry entry stay in step.
	 */
	private static RegistryObject<Item> item(String id) {
		return ITEMS.register(id, () -> new Item(new Item.Properties().setId(ITEMS.key(id))));
	}

	/**
	 * These field initializers run after the static block, again in textual order, so the plain
	 * items are queued after all the spawn eggs.
	 */
	public static final RegistryObject<Item> PENG_SCALE_RED = item("peng_scale_red");
	public static final RegistryObject<Item> PENG_DOWN_CLOUD = item("peng_down_cloud");
	public static final RegistryObject<Item> PENG_FEATHER_BLACK = item("peng_feather_black");
	public static final RegistryObject<Item> PENG_FEATHER_BLUE = item("peng_feather_blue");
	public static final RegistryObject<Item> PENG_FEATHER_BROWN = item("peng_feather_brown");
	public static final RegistryObject<Item> PENG_FEATHER_BROWN_STRIPED = item("peng_feather_brown_striped");
	public static final RegistryObject<Item> PENG_FEATHER_STRIPED = item("peng_feather_striped");
	public static final RegistryObject<Item> PENG_FEATHER_WHITE = item("peng_feather_white");
	public static final RegistryObject<Item> PENG_FEATHER_YELLOW = item("peng_feather_yellow");
	public static final RegistryObject<Item> PENG_SKIN_BLACK = item("peng_skin_black");
	public static final RegistryObject<Item> PENG_SKIN_BLUE = item("peng_skin_blue");
	public static final RegistryObject<Item> PENG_SKIN_LIGHT_BLUE = item("peng_skin_light_blue");
	public static final RegistryObject<Item> PENG_SKIN_BROWN = item("peng_skin_brown");
	public static final RegistryObject<Item> PENG_SKIN_RED = item("peng_skin_red");
	public static final RegistryObject<Item> PENGUIN_CROWN = item("penguin_crown");
	public static final RegistryObject<Item> MAGMA_FISH = item("magma_fish");
	public static final RegistryObject<Item> PENGUIN_SAUCE = item("penguin_sauce");
	public static final RegistryObject<Item> PENGUIN_HAT_EMP = item("penguin_hat_emp");
	public static final RegistryObject<Item> PENGUIN_HAT_KING = item("penguin_hat_king");
	public static final RegistryObject<Item> PENGUIN_HAT_ADEL = item("penguin_hat_adel");
	public static final RegistryObject<Item> PENGUIN_HAT_YE = item("penguin_hat_ye");
	public static final RegistryObject<Item> PENGUIN_HAT_GAL = item("penguin_hat_gal");
	public static final RegistryObject<Item> PENGUIN_HAT_AFR = item("penguin_hat_afr");
	public static final RegistryObject<Item> PENGUIN_HAT_HUM = item("penguin_hat_hum");
	public static final RegistryObject<Item> PENGUIN_HAT_MAC = item("penguin_hat_mac");
	public static final RegistryObject<Item> PENGUIN_HAT_RH = item("penguin_hat_rh");
	public static final RegistryObject<Item> PENGUIN_HAT_MAG = item("penguin_hat_mag");
	public static final RegistryObject<Item> PENGUIN_HAT_WF = item("penguin_hat_wf");
	public static final RegistryObject<Item> PENGUIN_HAT_LB = item("penguin_hat_lb");
	public static final RegistryObject<Item> PENGUIN_HAT_GENT = item("penguin_hat_gent");
	public static final RegistryObject<Item> PENGUIN_HAT_CS = item("penguin_hat_cs");
	public static final RegistryObject<Item> PENGUIN_TUNIC = item("penguin_tunic");
	public static final RegistryObject<Item> PENGUIN_PANTS = item("penguin_pants");
	public static final RegistryObject<Item> PENGUIN_FLIPPERS = item("penguin_flippers");
	public static final RegistryObject<Item> PENGUIN_BOOTS_CLOUD = item("penguin_boots_cloud");
	public static final RegistryObject<Item> PENGUIN_FLAME_MASK = item("penguin_flame_mask");
	public static final RegistryObject<Item> PENGUIN_FLAME_CHESTPLATE = item("penguin_flame_chestplate");
	public static final RegistryObject<Item> PENGUIN_FLAME_LEGGINGS = item("penguin_flame_leggings");
	public static final RegistryObject<Item> PENGUIN_FLAME_FLIPPERS = item("penguin_flame_flippers");
	public static final RegistryObject<Item> PENGUIN_BOW = item("penguin_bow");
	public static final RegistryObject<Item> PENGUIN_FLAME_REPEATER = item("penguin_flame_repeater");
	public static final RegistryObject<Item> PENGUIN_KATANA_DRAWN = item("penguin_katana_drawn");
	public static final RegistryObject<Item> PENGUIN_KATANA_SHEATHED = item("penguin_katana_sheathed");
	public static final RegistryObject<Item> PENGUIN_SHURIKEN = item("penguin_shuriken");
	public static final RegistryObject<Item> PENGUIN_FISHING_ROD = item("penguin_fishing_rod");
	public static final RegistryObject<Item> PENGUIN_SHEARS = item("penguin_shears");

	/**
	 * Both the icon and the contents are suppliers, so the RegistryObject.get calls inside them
	 * only run once the tab is actually built or shown. By then the items they name are
	 * registered.
	 */
	public static final RegistryObject<CreativeModeTab> TAB = TABS.register("drararex_penguins", () -> CreativeModeTab.builder()
			.icon(() -> PENGUIN_SPAWN_EGGS.get(PenguinSpecies.EMPEROR).get().getDefaultInstance())
			.displayItems((params, output) -> {
				// Spawn eggs come first, in enum order, followed by the plain items in the order
				// written below. An item registered above but missing from this list does not
				// appear in the tab.
				for (PenguinSpecies species : PenguinSpecies.values()) {
					output.accept(PENGUIN_SPAWN_EGGS.get(species).get());
				}
				output.accept(PENG_SCALE_RED.get());
				output.accept(PENG_DOWN_CLOUD.get());
				output.accept(PENG_FEATHER_BLACK.get());
				output.accept(PENG_FEATHER_BLUE.get());
				output.accept(PENG_FEATHER_BROWN.get());
				output.accept(PENG_FEATHER_BROWN_STRIPED.get());
				output.accept(PENG_FEATHER_STRIPED.get());
				output.accept(PENG_FEATHER_WHITE.get());
				output.accept(PENG_FEATHER_YELLOW.get());
				output.accept(PENG_SKIN_BLACK.get());
				output.accept(PENG_SKIN_BLUE.get());
				output.accept(PENG_SKIN_LIGHT_BLUE.get());
				output.accept(PENG_SKIN_BROWN.get());
				output.accept(PENG_SKIN_RED.get());
				output.accept(PENGUIN_CROWN.get());
				output.accept(MAGMA_FISH.get());
				output.accept(PENGUIN_SAUCE.get());
				output.accept(PENGUIN_HAT_EMP.get());
				output.accept(PENGUIN_HAT_KING.get());
				output.accept(PENGUIN_HAT_ADEL.get());
				output.accept(PENGUIN_HAT_YE.get());
				output.accept(PENGUIN_HAT_GAL.get());
				output.accept(PENGUIN_HAT_AFR.get());
				output.accept(PENGUIN_HAT_HUM.get());
				output.accept(PENGUIN_HAT_MAC.get());
				output.accept(PENGUIN_HAT_RH.get());
				output.accept(PENGUIN_HAT_MAG.get());
				output.accept(PENGUIN_HAT_WF.get());
				output.accept(PENGUIN_HAT_LB.get());
				output.accept(PENGUIN_HAT_GENT.get());
				output.accept(PENGUIN_HAT_CS.get());
				output.accept(PENGUIN_TUNIC.get());
				output.accept(PENGUIN_PANTS.get());
				output.accept(PENGUIN_FLIPPERS.get());
				output.accept(PENGUIN_BOOTS_CLOUD.get());
				output.accept(PENGUIN_FLAME_MASK.get());
				output.accept(PENGUIN_FLAME_CHESTPLATE.get());
				output.accept(PENGUIN_FLAME_LEGGINGS.get());
				output.accept(PENGUIN_FLAME_FLIPPERS.get());
				output.accept(PENGUIN_BOW.get());
				output.accept(PENGUIN_FLAME_REPEATER.get());
				output.accept(PENGUIN_KATANA_DRAWN.get());
				output.accept(PENGUIN_KATANA_SHEATHED.get());
				output.accept(PENGUIN_SHURIKEN.get());
				output.accept(PENGUIN_FISHING_ROD.get());
				output.accept(PENGUIN_SHEARS.get());
			})
			.build());

	/**
	 * Each of the three registers is attached to the same mod bus group, which is what later lets
	 * their queued suppliers run.
	 */
	public DrararexPenguins(FMLJavaModLoadingContext context) {
		ENTITIES.register(context.getModBusGroup());
		ITEMS.register(context.getModBusGroup());
		TABS.register(context.getModBusGroup());

		// Gives each species' entity type its attribute set, taken from
		// DrararexPenguin.attributes. The loop walks PenguinSpecies.values(), so a newly added
		// species is covered with no change here. PENGUINS is filled during class load, before
		// this constructor runs.
		EntityAttributeCreationEvent.BUS.addListener(event -> {
			for (PenguinSpecies species : PenguinSpecies.values()) {
				event.put(PENGUINS.get(species).get(), DrararexPenguin.attributes(species).build());
			}
		});
	}
}
