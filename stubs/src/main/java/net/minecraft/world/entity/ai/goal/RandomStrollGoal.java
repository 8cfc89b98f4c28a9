// Stand-in for Minecraft's RandomStrollGoal: keeps what it is given.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;

	public RandomStrollGoal(Mob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}
}
