/*
 * Holds the fixed data for each penguin species as constructor arguments, in the order id,
 * wildHealth, tameHealth, babyHealth, midHealth, adultHealth, width, height, texture. id becomes
 * the entity registry path and the prefix of the spawn egg id, and width and height set the entity
 * size. The declaration order sets the order of the EnumMaps and of the spawn eggs in the creative
 * tab.
 */
package com.drararex.penguins.entity;

public enum PenguinSpecies {
	EMPEROR("emperor", 8, 20, 6, 11, 16, 0.3F, 1.4F, "pengEmp.png"),
	KING("king", 8, 20, 6, 11, 16, 0.5F, 1.4F, "pengKing.png"),
	ADELIE("adelie", 6, 14, 4.5F, 8, 11.5F, 0.4F, 1.3F, "pengAdel.png"),
	YELLOW_EYED("yellow_eyed", 7, 17, 5.25F, 9.5F, 13.75F, 0.4F, 1.3F, "pengYE.png"),
	GALAPAGOS("galapagos", 6, 13, 4.25F, 7.5F, 10.75F, 0.4F, 1.2F, "pengGal.png"),
	AFRICAN("african", 6, 16, 5, 9, 13, 0.4F, 1.3F, "pengAfr.png"),
	HUMBOLDT("humboldt", 6, 15, 4.75F, 8.5F, 12.25F, 0.4F, 1.3F, "pengHum.png"),
	MACARONI("macaroni", 7, 16, 5, 9, 13, 0.4F, 1.3F, "pengMac.png"),
	ROCKHOPPER("rockhopper", 6, 13, 4.25F, 7.5F, 10.75F, 0.4F, 1.3F, "pengRH.png"),
	MAGELLANIC("magellanic", 7, 17, 5.25F, 9.5F, 13.75F, 0.4F, 1.3F, "pengMag.png"),
	WHITE_FLIPPERED("white_flippered", 5, 12, 4, 7, 10, 0.3F, 0.7F, "pengWF.png"),
	LITTLE_BLUE("little_blue", 5, 12, 4, 7, 10, 0.3F, 0.7F, "pengLB.png"),
	GENTOO("gentoo", 7, 16, 5, 9, 13, 0.4F, 1.4F, "pengGent.png"),
	CHINSTRAP("chinstrap", 6, 13, 4.25F, 7.5F, 10.75F, 0.4F, 1.2F, "pengCS.png"),
	CLOUD("cloud", 7, 17, 0, 0, 0, 0.4F, 1.3F, "pengCloud.png"),
	FLAME("flame", 30, 30, 8.5F, 16, 23.5F, 0.6F, 1.6F, "pengFlam.png"),
	NINJA("ninja", 20, 20, 0, 0, 0, 0.4F, 1.3F, "pengNinj.png");

	/**
	 * Must be unique across constants, since it is used as a registry path.
	 */
	public final String id;
	/**
	 * Feeds MAX_HEALTH in DrararexPenguin.attributes.
	 */
	public final float wildHealth;
	public final float tameHealth;
	public final float babyHealth;
	public final float midHealth;
	public final float adultHealth;
	/**
	 * Together with height, it is passed to EntityType.Builder.sized when the entity type is
	 * registered.
	 */
	public final float width;
	public final float height;
	public final String texture;

	PenguinSpecies(
			String id,
			float wildHealth,
			float tameHealth,
			float babyHealth,
			float midHealth,
			float adultHealth,
			float width,
			float height,
			String texture) {
		this.id = id;
		this.wildHealth = wildHealth;
		this.tameHealth = tameHealth;
		this.babyHealth = babyHealth;
		this.midHealth = midHealth;
		this.adultHealth = adultHealth;
		this.width = width;
		this.height = height;
		this.texture = texture;
	}
}
