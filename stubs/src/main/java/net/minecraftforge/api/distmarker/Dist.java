// Stand-in for Forge's Dist: the side that the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
