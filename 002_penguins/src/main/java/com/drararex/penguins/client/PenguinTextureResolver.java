package com.drararex.penguins.client;

import com.drararex.penguins.entity.PenguinSpecies;

import net.minecraft.resources.Identifier;

/**
 * Explicit texture filename resolver. Not every species ships every texture
 * variant (chick, tame, angry), so missing variants fall back to the base
 * texture. This class encodes that matrix so texture selection stays a pure
 * lookup.
 */
public final class PenguinTextureResolver {

    private PenguinTextureResolver() {}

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
            case EMPEROR       -> "pengEmp";
            case KING          -> "pengKing";
            case ADELIE        -> "pengAdel";
            case YELLOW_EYED   -> "pengYE";
            case GALAPAGOS     -> "pengGal";
            case AFRICAN       -> "pengAfr";
            case HUMBOLDT      -> "pengHum";
            case MACARONI      -> "pengMac";
            case ROCKHOPPER    -> "pengRH";
            case MAGELLANIC    -> "pengMag";
            case WHITE_FLIPPERED -> "pengWF";
            case LITTLE_BLUE   -> "pengLB";
            case GENTOO        -> "pengGent";
            case CHINSTRAP     -> "pengCS";
            case CLOUD         -> "pengCloud";
            case FLAME         -> "pengFlam";
            case NINJA         -> "pengNinj";
        };

        String suffix = switch (state) {
            case WILD         -> "";
            case CHICK        -> hasChick(species) ? "Ch" : "";
            case TAMED        -> hasTame(species) ? "_tame" : "";
            // A species with a tame texture but no chick texture uses the adult tame texture, so
            // FLAME gives "pengFlam_tame.png" rather than the wild base.
            case TAMED_CHICK  -> hasTameChick(species) ? "Ch_tame"
                                                       : (hasTame(species) ? "_tame" : "");
            case ANGRY        -> hasAngry(species) ? "_angry" : "";
        };

        // KING with CHICK resolves to "textures/entity/pengKingCh.png"; an empty suffix selects
        // the base texture.
        return Identifier.fromNamespaceAndPath(
                "rancraftpenguins",
                "textures/entity/" + base + suffix + ".png");
    }

    public static boolean hasChick(PenguinSpecies s) {
        return s != PenguinSpecies.CLOUD && s != PenguinSpecies.FLAME && s != PenguinSpecies.NINJA;
    }

    public static boolean hasTame(PenguinSpecies s) {
        return s != PenguinSpecies.CLOUD && s != PenguinSpecies.NINJA;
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
