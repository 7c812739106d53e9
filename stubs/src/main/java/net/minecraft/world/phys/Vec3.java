// Stand-in for Minecraft's Vec3 (host).
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public record Vec3(double x, double y, double z) {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0); // ZERO
    public static Vec3 m_82512_(Vec3i pos) { return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D); } // atCenterOf
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 m_82546_(Vec3 other) { return add(-other.x, -other.y, -other.z); } // subtract
    public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); } // scale
    public double m_82553_() { return Math.sqrt(x * x + y * y + z * z); } // length
    public Vec3 m_82541_() { double length = m_82553_(); return length < 1.0E-4D ? f_82478_ : m_82490_(1.0D / length); } // normalize
    public double distanceToSqr(Vec3 other) { Vec3 d = m_82546_(other); return d.x * d.x + d.y * d.y + d.z * d.z; }
}
