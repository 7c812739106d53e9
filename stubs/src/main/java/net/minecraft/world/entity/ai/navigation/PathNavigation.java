// Stand-in for Minecraft's PathNavigation (host).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private Vec3 target;
    public PathNavigation(Mob mob, Level level) {}
    /**
     * Stores the point and returns true; Minecraft returns false when no path exists.
     */
    public boolean m_26519_(double x, double y, double z, double speed) { this.target = new Vec3(x, y, z); return true; } // moveTo
    public boolean m_26571_() { return target == null; } // isDone
    public void m_26573_() { this.target = null; } // stop
    public void m_7008_(boolean canFloat) {} // setCanFloat
    public Vec3 getTarget() { return target; }
}
