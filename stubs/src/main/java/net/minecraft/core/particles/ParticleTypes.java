// Stand-in for Minecraft's ParticleTypes (host).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(); // FLAME
    public static final SimpleParticleType f_123755_ = new SimpleParticleType(); // LARGE_SMOKE
}
