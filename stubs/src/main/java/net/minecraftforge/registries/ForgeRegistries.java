// Stand-in for Forge's ForgeRegistries: the registries that the mod fills, by the keys Minecraft gives them.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.ENTITY_TYPE;
	public static final ResourceKey<Registry<Item>> ITEMS = Registries.ITEM;
}
