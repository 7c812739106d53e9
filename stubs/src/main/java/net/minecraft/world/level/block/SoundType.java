// Stand-in for Minecraft's SoundType (host).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_222469_ = new SoundType(1.0F, 1.0F, null, null, null, null, null); // MUD
    private final Supplier<SoundEvent>[] sounds;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this(() -> breakSound, () -> stepSound, () -> placeSound, () -> hitSound, () -> fallSound);
    }

    @SafeVarargs
    protected SoundType(Supplier<SoundEvent>... sounds) { this.sounds = sounds; }
    public SoundEvent getBreakSound() { return sounds[0].get(); }
    public SoundEvent getStepSound() { return sounds[1].get(); }
    public SoundEvent getPlaceSound() { return sounds[2].get(); }
    public SoundEvent getHitSound() { return sounds[3].get(); }
    public SoundEvent getFallSound() { return sounds[4].get(); }
}
