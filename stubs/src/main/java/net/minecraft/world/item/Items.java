// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static final Item COD = item("cod");
	public static final Item SALMON = item("salmon");

	private static Item item(String path) {
		return new Item(new Item.Properties()
				.setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", path))));
	}
}
