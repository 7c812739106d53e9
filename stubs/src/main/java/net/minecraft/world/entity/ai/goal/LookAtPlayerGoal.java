// Stand-in for Minecraft's LookAtPlayerGoal (host).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {}
    /**
     * Always false here, so the goal never starts; Minecraft's check can pass when a target is
     * near.
     */
    @Override public boolean m_8036_() { return false; }
}
