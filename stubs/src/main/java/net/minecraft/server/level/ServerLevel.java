// Stand-in for Minecraft's ServerLevel: the server's world; it holds nothing here.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
