/*
 * Checks texture choice two ways: through the KING renderer, which turns an entity into a render
 * state and then a path, and through PenguinTextureResolver directly, for the fallbacks of species
 * that lack a variant and for every species and state pair.
 */
package com.drararex.penguins.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drararex.penguins.DrararexPenguins;
import com.drararex.penguins.entity.DrararexPenguin;
import com.drararex.penguins.entity.PenguinSpecies;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class PenguinTextureResolverTest {
	/**
	 * Compares paths as namespace:path strings.
	 */
	static String texture(PenguinSpecies species, PenguinTextureResolver.State state) {
		return PenguinTextureResolver.texture(species, state).toString();
	}

	@Test
	void rendererShowsAngryOverTameOverWild() throws Exception {
		PenguinRenderer renderer = (PenguinRenderer) ModLoader.load().renderers
				.get(DrararexPenguins.PENGUINS.get(PenguinSpecies.KING).get());
		DrararexPenguin king = DrararexPenguins.PENGUINS.get(PenguinSpecies.KING).get()
				.create(new ServerLevel(), EntitySpawnReason.BREEDING);
		// One state object is filled again by each extractRenderState call below, so each check
		// sees the entity's current flags.
		PenguinRenderState state = renderer.createRenderState();

		renderer.extractRenderState(king, state, 0.0F);
		assertEquals(PenguinSpecies.KING, state.species);
		assertEquals("rancraftpenguins:textures/entity/pengking.png", renderer.getTextureLocation(state).toString());

		king.setTamedPenguin(true);
		renderer.extractRenderState(king, state, 0.0F);
		assertEquals(true, state.tamed);
		assertEquals("rancraftpenguins:textures/entity/pengking_tame.png", renderer.getTextureLocation(state).toString());

		// The tamed flag stays set, so the angry texture winning here shows that anger takes
		// priority over taming.
		king.setAngryPenguin(true);
		renderer.extractRenderState(king, state, 0.0F);
		assertEquals(true, state.angry);
		assertEquals("rancraftpenguins:textures/entity/pengking_angry.png", renderer.getTextureLocation(state).toString());
	}

	@Test
	void missingVariantsFallBack() {
		// These three have no chick texture, so CHICK gives the same path as WILD.
		for (PenguinSpecies species : new PenguinSpecies[] {PenguinSpecies.CLOUD, PenguinSpecies.FLAME, PenguinSpecies.NINJA}) {
			assertEquals(texture(species, PenguinTextureResolver.State.WILD), texture(species, PenguinTextureResolver.State.CHICK));
		}
		assertEquals("rancraftpenguins:textures/entity/pengkingch.png", texture(PenguinSpecies.KING, PenguinTextureResolver.State.CHICK));
		assertEquals("rancraftpenguins:textures/entity/pengkingch_tame.png",
				texture(PenguinSpecies.KING, PenguinTextureResolver.State.TAMED_CHICK));
		assertEquals("rancraftpenguins:textures/entity/pengcloud.png", texture(PenguinSpecies.CLOUD, PenguinTextureResolver.State.TAMED));
		// NINJA has neither a chick nor a tame texture, so TAMED_CHICK drops both suffixes; its
		// ANGRY falls back too.
		assertEquals("rancraftpenguins:textures/entity/pengninj.png", texture(PenguinSpecies.NINJA, PenguinTextureResolver.State.TAMED_CHICK));
		assertEquals("rancraftpenguins:textures/entity/pengninj.png", texture(PenguinSpecies.NINJA, PenguinTextureResolver.State.ANGRY));
		// FLAME has a tame texture but no chick one, so TAMED_CHICK keeps only _tame.
		assertEquals("rancraftpenguins:textures/entity/pengflam_tame.png",
				texture(PenguinSpecies.FLAME, PenguinTextureResolver.State.TAMED_CHICK));
	}

	/**
	 * Builds all 17 by 5 pairs, 85 paths; the test passes when none throws.
	 */
	@Test
	void everyPathIsOneMinecraftAccepts() {
		for (PenguinSpecies species : PenguinSpecies.values()) {
			for (PenguinTextureResolver.State state : PenguinTextureResolver.State.values()) {
				// Identifier throws on a path Minecraft refuses.
				PenguinTextureResolver.texture(species, state);
			}
		}
	}
}
