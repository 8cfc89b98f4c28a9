// Stand-in for Minecraft's Animal: an ageable mob with food; its base attributes are left to the mod.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAnimalAttributes() {
		return AttributeSupplier.builder();
	}

	public abstract boolean isFood(ItemStack stack);
}
