// Stand-in for Minecraft's SoundEvents (host).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a few of Minecraft's sound events.
 */
public class SoundEvents {
    public static final SoundEvent f_11677_ = of("item.armor.equip_iron");
    public static final SoundEvent f_12432_ = of("entity.spider.ambient");
    public static final SoundEvent f_12433_ = of("entity.spider.death");
    public static final SoundEvent f_12434_ = of("entity.spider.hurt");
    public static final SoundEvent f_12435_ = of("entity.spider.step");
    public static final SoundEvent f_12598_ = of("entity.zombie.ambient");
    public static final SoundEvent f_12603_ = of("entity.zombie.death");
    public static final SoundEvent f_12608_ = of("entity.zombie.hurt");
    public static final SoundEvent f_12614_ = of("entity.zombie.step");
    public static final SoundEvent f_144059_ = of("item.axe.scrape");
    public static final SoundEvent f_144060_ = of("item.axe.wax_off");
    public static final SoundEvent f_144178_ = of("item.honeycomb.wax_on");
    public static final SoundEvent f_215670_ = of("entity.allay.ambient_with_item");
    public static final SoundEvent f_215671_ = of("entity.allay.ambient_without_item");
    public static final SoundEvent f_215672_ = of("entity.allay.death");
    public static final SoundEvent f_215675_ = of("entity.allay.hurt");
    public static final SoundEvent f_215676_ = of("entity.allay.item_given");
    /**
     * Builds events without registering them, unlike Minecraft, which adds each one to the sound
     * registry.
     */
    private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation(name)); }
}
