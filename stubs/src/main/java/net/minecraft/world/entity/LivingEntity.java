// Stand-in for Minecraft's LivingEntity: takes the attributes registered for its type and starts at full health.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
		// This returns the type's shared base value, while Minecraft reads a per-entity attribute
		// map that modifiers can change.
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}
}
