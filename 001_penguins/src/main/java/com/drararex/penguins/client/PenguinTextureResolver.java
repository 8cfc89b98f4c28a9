package com.drararex.penguins.client;

import com.drararex.penguins.entity.PenguinSpecies;

import net.minecraft.resources.Identifier;

/**
 * Builds texture paths from a per-species base name plus a state suffix.
 */
public final class PenguinTextureResolver {
	private PenguinTextureResolver() {
	}

	public enum State {
		WILD,
		CHICK,
		TAMED,
		TAMED_CHICK,
		ANGRY
	}

	public static Identifier texture(PenguinSpecies species, State state) {
		// With no default branch, a new species fails to compile until it gets a base name here.
		String base = switch (species) {
			case EMPEROR -> "pengemp";
			case KING -> "pengking";
			case ADELIE -> "pengadel";
			case YELLOW_EYED -> "pengye";
			case GALAPAGOS -> "penggal";
			case AFRICAN -> "pengafr";
			case HUMBOLDT -> "penghum";
			case MACARONI -> "pengmac";
			case ROCKHOPPER -> "pengrh";
			case MAGELLANIC -> "pengmag";
			case WHITE_FLIPPERED -> "pengwf";
			case LITTLE_BLUE -> "penglb";
			case GENTOO -> "penggent";
			case CHINSTRAP -> "pengcs";
			case CLOUD -> "pengcloud";
			case FLAME -> "pengflam";
			case NINJA -> "pengninj";
		};
		// Species without a dedicated variant texture fall back to the plain one
		String suffix = switch (state) {
			case WILD -> "";
			case CHICK -> haschick(species) ? "ch" : "";
			case TAMED -> hasTame(species) ? "_tame" : "";
			// Falls back to the plain tame texture, then the plain one: FLAME with TAMED_CHICK
			// gives "pengflam_tame.png".
			case TAMED_CHICK -> hasTamechick(species) ? "ch_tame" : hasTame(species) ? "_tame" : "";
			case ANGRY -> hasAngry(species) ? "_angry" : "";
		};
		// The namespace must match DrararexPenguins.MODID.
		return Identifier.fromNamespaceAndPath("rancraftpenguins", "textures/entity/" + base + suffix + ".png");
	}

	public static boolean haschick(PenguinSpecies s) {
		// CLOUD, FLAME and NINJA have no chick texture.
		return s != PenguinSpecies.CLOUD && s != PenguinSpecies.FLAME && s != PenguinSpecies.NINJA;
	}

	public static boolean hasTame(PenguinSpecies s) {
		return s != PenguinSpecies.CLOUD && s != PenguinSpecies.NINJA;
	}

	public static boolean hasTamechick(PenguinSpecies s) {
		return haschick(s) && hasTame(s);
	}

	public static boolean hasAngry(PenguinSpecies s) {
		return s != PenguinSpecies.NINJA;
	}
}
