/*
 * Single entity class shared by all penguin types, with the species fixed when each instance is
 * created by its type's factory. It supplies attributes built from species data, a passive goal
 * set, cod and salmon as food, and same-type offspring. The tamed and angry flags are plain
 * fields, changed only through the setters and read by the renderer.
 */
package com.drararex.penguins.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DrararexPenguin extends Animal {
	/**
	 * Set once by the constructor from the value captured in DrararexPenguins.registerPenguin.
	 */
	private final PenguinSpecies species;
	private boolean tamedPenguin;
	private boolean angryPenguin;

	public DrararexPenguin(EntityType<? extends Animal> type, Level level, PenguinSpecies species) {
		super(type, level);
		this.species = species;
	}

	public PenguinSpecies species() {
		return species;
	}

	public boolean isTamedPenguin() {
		return tamedPenguin;
	}

	public boolean isAngryPenguin() {
		return angryPenguin;
	}

	public void setTamedPenguin(boolean value) {
		tamedPenguin = value;
	}

	public void setAngryPenguin(boolean value) {
		angryPenguin = value;
	}

	/**
	 * Max health comes from the species. For example, EMPEROR gets 8 and FLAME gets 30. Speed and
	 * follow range are the same for every species.
	 */
	public static AttributeSupplier.Builder attributes(PenguinSpecies species) {
		return Animal.createAnimalAttributes()
				.add(Attributes.MAX_HEALTH, species.wildHealth)
				.add(Attributes.MOVEMENT_SPEED, 0.22)
				.add(Attributes.FOLLOW_RANGE, 20.0);
	}

	/**
	 * A lower number means higher priority. FloatGoal at 0 therefore wins over wandering, and
	 * PanicGoal runs at 1.25 times normal speed.
	 */
	@Override
	protected void registerGoals() {
		goalSelector.addGoal(0, new FloatGoal(this));
		goalSelector.addGoal(4, new PanicGoal(this, 1.25));
		goalSelector.addGoal(5, new BreedGoal(this, 1.0));
		goalSelector.addGoal(6, new FollowParentGoal(this, 1.1));
		goalSelector.addGoal(7, new RandomStrollGoal(this, 0.9));
		goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
		goalSelector.addGoal(9, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Cod and salmon are the only items accepted as food.
		return stack.is(Items.COD) || stack.is(Items.SALMON);
	}

	@Nullable
	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob mate) {
		// The child is created from this penguin's own entity type, and that type's factory fixes
		// the species. The offspring therefore takes this parent's species, whatever the mate's
		// is. A null return, when creation fails or yields another class, means no child.
		if (getType().create(level, EntitySpawnReason.BREEDING) instanceof DrararexPenguin child) {
			return child;
		}
		return null;
	}
}
