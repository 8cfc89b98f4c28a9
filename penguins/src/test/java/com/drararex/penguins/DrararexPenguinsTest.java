/*
 * Checks what the mod registers and how its penguins behave: an entity type and spawn egg per
 * species, the plain items, the creative tab, per-species attributes, a client renderer per type,
 * and food, breeding and goals. The loader runs once in load. The tests then read the static
 * registries of DrararexPenguins and the loader's layers and renderers maps.
 */
package com.drararex.penguins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drararex.penguins.client.PenguinModel;
import com.drararex.penguins.client.PenguinRenderer;
import com.drararex.penguins.entity.DrararexPenguin;
import com.drararex.penguins.entity.PenguinSpecies;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test reads the mod as the stand-in's loader loaded it, once per JVM.
 */
class DrararexPenguinsTest {
	/**
	 * Set by load and read by the client test for its layers and renderers maps.
	 */
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	/**
	 * Builds a new entity from the species' registered type, so each call gives a separate
	 * penguin.
	 */
	static DrararexPenguin penguin(PenguinSpecies species) {
		return DrararexPenguins.PENGUINS.get(species).get().create(new ServerLevel(), EntitySpawnReason.BREEDING);
	}

	@Test
	void registersOneEntityTypePerSpeciesWithItsHitbox() {
		// 17 is the number of PenguinSpecies constants, one entity type each; adding a species
		// means raising it here and in the renderer count.
		assertEquals(17, DrararexPenguins.ENTITIES.getEntries().size());
		for (PenguinSpecies species : PenguinSpecies.values()) {
			assertEquals(DrararexPenguins.MODID + ":" + species.id, DrararexPenguins.PENGUINS.get(species).getId().toString());
			DrararexPenguin penguin = penguin(species);
			assertEquals(species, penguin.species());
			assertEquals(species.width, penguin.getType().getWidth());
			assertEquals(species.height, penguin.getType().getHeight());
		}
	}

	@Test
	void eachSpawnEggSpawnsItsSpecies() {
		for (PenguinSpecies species : PenguinSpecies.values()) {
			RegistryObject<Item> egg = DrararexPenguins.PENGUIN_SPAWN_EGGS.get(species);
			assertEquals(DrararexPenguins.MODID + ":" + species.id + "_spawn_egg", egg.getId().toString());
			assertEquals(DrararexPenguins.PENGUINS.get(species).get(), ((SpawnEggItem) egg.get()).getType());
		}
	}

	@Test
	void registersTheItemsUnderTheirIds() {
		// Drops the 17 eggs by matching the registry objects held in PENGUIN_SPAWN_EGGS, leaving
		// only the items made by item().
		List<RegistryObject<Item>> items = DrararexPenguins.ITEMS.getEntries().stream()
				.filter(entry -> !DrararexPenguins.PENGUIN_SPAWN_EGGS.containsValue(entry))
				.toList();
		// 46 is the number of item() fields; 46 items plus 17 eggs give the 63 checked in the tab
		// test.
		assertEquals(46, items.size());
		for (RegistryObject<Item> item : items) {
			assertEquals(item.getId().toString(), item.get().toString());
		}
		assertEquals(DrararexPenguins.MODID + ":penguin_crown", DrararexPenguins.PENGUIN_CROWN.getId().toString());
	}

	@Test
	void tabShowsEveryEggAndItemOnceInOrder() {
		List<Item> registered = DrararexPenguins.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
		assertEquals(63, registered.size());
		// Static initializers run in text order, so ITEMS holds the 17 eggs from the static block
		// before the 46 item fields. The tab lists eggs first and then items in that same order,
		// so this list equality fails on a missing, duplicated or reordered entry.
		assertEquals(registered, DrararexPenguins.TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertEquals(DrararexPenguins.PENGUIN_SPAWN_EGGS.get(PenguinSpecies.EMPEROR).get(),
				DrararexPenguins.TAB.get().getIconItem().getItem());
	}

	@Test
	void eachTypeHasItsSpeciesAttributes() {
		assertEquals(30.0, penguin(PenguinSpecies.FLAME).getAttributeValue(Attributes.MAX_HEALTH));
		assertEquals(8.0, penguin(PenguinSpecies.EMPEROR).getAttributeValue(Attributes.MAX_HEALTH));
		for (PenguinSpecies species : PenguinSpecies.values()) {
			DrararexPenguin penguin = penguin(species);
			assertEquals(species.wildHealth, penguin.getAttributeValue(Attributes.MAX_HEALTH));
			assertEquals(0.22, penguin.getAttributeValue(Attributes.MOVEMENT_SPEED));
			assertEquals(20.0, penguin.getAttributeValue(Attributes.FOLLOW_RANGE));
			assertEquals(species.wildHealth, penguin.getHealth());
		}
	}

	@Test
	void clientRegistersTheLayerAndARendererPerType() {
		assertTrue(loader.layers.containsKey(PenguinRenderer.LAYER));
		assertEquals(17, loader.renderers.size());
		for (PenguinSpecies species : PenguinSpecies.values()) {
			PenguinRenderer renderer = assertInstanceOf(PenguinRenderer.class,
					loader.renderers.get(DrararexPenguins.PENGUINS.get(species).get()));
			// getChild throws when a part is missing, and isEmpty is false only when the part has
			// at least one box.
			ModelPart root = assertInstanceOf(PenguinModel.class, renderer.getModel()).root();
			for (String part : List.of("body", "head", "right_flipper", "left_flipper", "right_foot", "left_foot")) {
				assertFalse(root.getChild(part).isEmpty());
			}
			// The beak is a child of the head, not of the root.
			assertFalse(root.getChild("head").getChild("beak").isEmpty());
		}
	}

	@Test
	void penguinsEatFishBreedTheirOwnSpeciesAndRegisterTheirGoals() {
		DrararexPenguin emperor = penguin(PenguinSpecies.EMPEROR);
		assertTrue(emperor.isFood(Items.COD.getDefaultInstance()));
		assertTrue(emperor.isFood(Items.SALMON.getDefaultInstance()));
		assertFalse(emperor.isFood(DrararexPenguins.MAGMA_FISH.get().getDefaultInstance()));

		// Breeding an EMPEROR with a KING gives an EMPEROR chick: the offspring takes the species
		// of the penguin it is called on.
		DrararexPenguin chick = assertInstanceOf(DrararexPenguin.class,
				emperor.getBreedOffspring(new ServerLevel(), penguin(PenguinSpecies.KING)));
		assertEquals(PenguinSpecies.EMPEROR, chick.species());

		// Both lists are read in the selector's order, so they pair up: FloatGoal at 0, PanicGoal
		// at 4, BreedGoal at 5, FollowParentGoal at 6, RandomStrollGoal at 7, LookAtPlayerGoal at
		// 8 and RandomLookAroundGoal at 9.
		assertEquals(List.of(0, 4, 5, 6, 7, 8, 9),
				emperor.goalSelector.getAvailableGoals().stream().map(goal -> goal.getPriority()).toList());
		assertEquals(List.of(FloatGoal.class, PanicGoal.class, BreedGoal.class, FollowParentGoal.class,
						RandomStrollGoal.class, LookAtPlayerGoal.class, RandomLookAroundGoal.class),
				emperor.goalSelector.getAvailableGoals().stream().map(goal -> goal.getGoal().getClass()).toList());
	}
}
