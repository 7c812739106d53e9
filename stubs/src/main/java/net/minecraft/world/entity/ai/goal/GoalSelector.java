// Stand-in for Minecraft's GoalSelector (host).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    private static final class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    // addGoal
    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(w -> w.priority));
    }


    /**
     * No flag locking or goal replacement here; each goal runs whenever its own checks pass.
     */
    public void tick() {
        for (WrappedGoal w : goals) {
            if (w.running) {
                if (w.goal.m_8045_()) {
                    w.goal.m_8037_();
                } else {
                    w.running = false;
                    w.goal.m_8041_();
                }
            } else if (w.goal.m_8036_()) {
                w.running = true;
                w.goal.m_8056_();
                w.goal.m_8037_();
            }
        }
    }
}
