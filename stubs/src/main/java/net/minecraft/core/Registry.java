// Stand-in for Minecraft's Registry: names the type of a registry's entries.
package net.minecraft.core;

public interface Registry<T> {
}
