// Stand-in for Minecraft's WaterAvoidingRandomFlyingGoal (host).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomFlyingGoal extends Goal {
    public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speed) {}
    /**
     * Always false here, so no flight is ever picked; Minecraft's check can pass and choose a
     * spot.
     */
    @Override public boolean m_8036_() { return false; }
}
