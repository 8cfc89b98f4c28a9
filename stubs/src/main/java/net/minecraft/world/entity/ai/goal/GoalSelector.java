// Stand-in for Minecraft's GoalSelector: keeps the goals added to it, in the order they were added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public final class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public List<WrappedGoal> getAvailableGoals() {
		return goals;
	}
}
