// Stand-in for Minecraft's SoundType (host).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    /**
     * All sounds are null here; Minecraft's mud has its own.
     */
    public static final SoundType f_222469_ = new SoundType(1.0F, 1.0F, null, null, null, null, null); // MUD
    private final Supplier<SoundEvent>[] sounds;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this(() -> breakSound, () -> stepSound, () -> placeSound, () -> hitSound, () -> fallSound);
    }

    @SafeVarargs
    protected SoundType(Supplier<SoundEvent>... sounds) { this.sounds = sounds; }
    public SoundEvent getBreakSound() { return sounds[0].get(); }
}
