// Stand-in for Minecraft's SimpleParticleType (host).
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
