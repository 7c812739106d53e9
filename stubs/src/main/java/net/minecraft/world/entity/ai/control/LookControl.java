// Stand-in for Minecraft's LookControl (host).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    private Vec3 wanted;
    public LookControl(Mob mob) {}
    /**
     * The turn limits yMax and xMax are ignored, unlike Minecraft.
     */
    public void m_24950_(double x, double y, double z, float yMax, float xMax) { this.wanted = new Vec3(x, y, z); } // setLookAt
    public void m_24960_(Entity entity, float yMax, float xMax) { m_24950_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.85D, entity.m_20189_(), yMax, xMax); } // setLookAt
    public Vec3 getWanted() { return wanted; }
}
