/*
 * Attaches attribute sets to the three mod entity types when the mod bus fires the
 * attribute-creation event. Each set starts from a base builder, overrides specific values, and is
 * built into an immutable supplier. A type spawned without an entry here has no attributes to
 * create with.
 */
package net.solvirix.frostsinsanemod.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static subscriber methods are found and registered on the mod bus automatically, with no manual
 * listener wiring.
 */
@Mod.EventBusSubscriber(modid = "frostsinsanemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityAttributes {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.IRRADIATED_MITE.get(),
                IrradiatedMiteEntity.m_33035_()
                        .m_22268_(Attributes.f_22276_, 12.0D)
                        .m_22268_(Attributes.f_22281_, 2.0D)
                        .m_22268_(Attributes.f_22279_, 0.35D) // Quick and scurrying
                        .m_22265_());

        // Starts from the tamable base so the sprite gets standard mob attributes. Its 8 maximum
        // health means two chunk heals of 4 restore it from near zero. Flying speed equals ground
        // speed at 0.125.
        event.put(ModEntities.METEOR_SPRITE.get(),
                MeteorSpriteEntity.m_21552_()
                        .m_22268_(Attributes.f_22276_, 8.0D)
                        .m_22268_(Attributes.f_22279_, 0.125D)
                        .m_22268_(Attributes.f_22280_, 0.125D) // Slow and steady
                        .m_22268_(Attributes.f_22277_, 8.0D) // Stays close by
                        .m_22265_());

        // Builds on the vanilla zombie set, so zombie-only attributes such as reinforcement chance
        // exist to be overridden here (0.05).
        event.put(ModEntities.IRRADIATED_ZOMBIE.get(),
                Zombie.m_34328_()
                        .m_22268_(Attributes.f_22276_, 30.0D) // Tougher than a standard zombie
                        .m_22268_(Attributes.f_22281_, 4.0D)
                        .m_22268_(Attributes.f_22279_, 0.18D)
                        .m_22268_(Attributes.f_22284_, 4.0D)
                        .m_22268_(Attributes.f_22287_, 0.05D)
                        .m_22265_());
    }
}
