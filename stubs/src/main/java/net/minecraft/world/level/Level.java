// Stand-in for Minecraft's Level: the world that entities are built in; it holds nothing here.
package net.minecraft.world.level;

public class Level {
}
