// Stand-in for Minecraft's PanicGoal: keeps what it is given.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;

	public PanicGoal(Mob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}
}
