// Stand-in for Minecraft's MobEffects (host).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("slowness"); // MOVEMENT_SLOWDOWN
    public static final MobEffect f_19614_ = new MobEffect("poison"); // POISON
}
