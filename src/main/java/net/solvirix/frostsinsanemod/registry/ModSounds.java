/*
 * Declares the meteorite sound events through a deferred register in the frostsinsanemod
 * namespace. Each field holds a handle that only gets a value after register attaches the deferred
 * register to an event bus.
 */
package net.solvirix.frostsinsanemod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Static fields initialize in textual order, so this must stay above the fields that call
     * registerSoundEvent.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.f_256840_, "frostsinsanemod");


    public static final RegistryObject<SoundEvent> METEORITE_BREAK = registerSoundEvent("meteorite_break");
    public static final RegistryObject<SoundEvent> METEORITE_STEP = registerSoundEvent("meteorite_step");
    public static final RegistryObject<SoundEvent> METEORITE_PLACE = registerSoundEvent("meteorite_place");
    public static final RegistryObject<SoundEvent> METEORITE_HIT = registerSoundEvent("meteorite_hit");
    public static final RegistryObject<SoundEvent> METEORITE_FALL = registerSoundEvent("meteorite_fall");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = new ResourceLocation("frostsinsanemod", name);
        // The entry name and the id path match, so "meteorite_hit" becomes
        // frostsinsanemod:meteorite_hit.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(id));
    }


    /**
     * Without this call the sound entries are never added to the game registry.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
