// Stand-in for Minecraft's MoveControl (host).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    private Vec3 wanted;
    public MoveControl(Mob mob) {}
    /**
     * Ignores speed, which Minecraft keeps for movement.
     */
    public void m_6849_(double x, double y, double z, double speed) { this.wanted = new Vec3(x, y, z); } // setWantedPosition
    public Vec3 getWanted() { return wanted; }
}
