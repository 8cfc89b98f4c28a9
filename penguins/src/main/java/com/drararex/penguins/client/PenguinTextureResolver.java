package com.drararex.penguins.client;

import com.drararex.penguins.entity.PenguinSpecies;

import net.minecraft.resources.Identifier;

/**
 * Builds texture paths from a per-species base name plus a state suffix.
 * Explicit texture filename resolver. Not every species ships every texture
 * variant (chick, tame, angry), so missing variants fall back to the base
 * texture. This class encodes that matrix so texture selection stays a pure
 * lookup.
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

	/**
	 * A null species or state throws NullPointerException from the switch.
	 */
	public static Identifier texture(PenguinSpecies species, State state) {
		// There is no default branch, so adding a species without a base name here stops
		// compilation instead of producing a bad path.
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
			case CHICK -> hasChick(species) ? "ch" : "";
			case TAMED -> hasTame(species) ? "_tame" : "";
			// Falls back to the plain tame texture, then the plain one: FLAME with TAMED_CHICK
			// gives "pengflam_tame.png".
			case TAMED_CHICK -> hasTameChick(species) ? "ch_tame" : hasTame(species) ? "_tame" : "";
			case ANGRY -> hasAngry(species) ? "_angry" : "";
		};
		// KING with CHICK resolves to "textures/entity/pengkingch.png"; an empty suffix selects
		// the base texture.
		// The namespace must match DrararexPenguins.MODID.
		return Identifier.fromNamespaceAndPath(
				"rancraftpenguins",
				"textures/entity/" + base + suffix + ".png");
	}

	public static boolean haschick(PenguinSpecies s) {
		return hasChick(s);
	}

	public static boolean hasChick(PenguinSpecies s) {
		// CLOUD, FLAME and NINJA have no chick texture.
		return s != PenguinSpecies.CLOUD && s != PenguinSpecies.FLAME && s != PenguinSpecies.NINJA;
	}

	public static boolean hasTame(PenguinSpecies s) {
		return s != PenguinSpecies.CLOUD && s != PenguinSpecies.NINJA;
	}

	public static boolean hasTamechick(PenguinSpecies s) {
		return hasTameChick(s);
	}

	public static boolean hasTameChick(PenguinSpecies s) {
		// Has a tame chick texture only when both tame and chick textures exist
		return hasChick(s) && hasTame(s);
	}

	public static boolean hasAngry(PenguinSpecies s) {
		// Every species has an angry texture except ninja
		return s != PenguinSpecies.NINJA;
	}
}
