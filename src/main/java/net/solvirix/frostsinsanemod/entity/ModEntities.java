/*
 * Registers the mod's three entity types through a deferred register keyed to the mod id. Each
 * supplier builds its type from a constructor, a spawn category and a hitbox width and height when
 * the registry event fires.
 */
package net.solvirix.frostsinsanemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Entries resolve only after this register has fired, so the attribute and spawn handlers call
     * get() from later registry events.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister
            .create(ForgeRegistries.ENTITY_TYPES, "frostsinsanemod");

    // Irradiated Mite
    public static final RegistryObject<EntityType<IrradiatedMiteEntity>> IRRADIATED_MITE = ENTITY_TYPES.register(
            "irradiated_mite",
            () -> EntityType.Builder.m_20704_(IrradiatedMiteEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 0.6f)
                    .m_20712_("irradiated_mite"));

    // Meteor Sprite
    public static final RegistryObject<EntityType<MeteorSpriteEntity>> METEOR_SPRITE = ENTITY_TYPES.register(
            "meteor_sprite",
            () -> EntityType.Builder.m_20704_(MeteorSpriteEntity::new, MobCategory.AMBIENT)
                    .m_20699_(0.6f, 0.925f)
                    .m_20712_("meteor_sprite"));

    // Irradiated Zombie (Tank)
    public static final RegistryObject<EntityType<IrradiatedZombieEntity>> IRRADIATED_ZOMBIE = ENTITY_TYPES.register(
            "irradiated_zombie",
            () -> EntityType.Builder.m_20704_(IrradiatedZombieEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 2.5f) // 1 block wide, 2.5 blocks tall (titanic height)
                    .m_20712_("irradiated_zombie"));

    /**
     * Must receive the mod event bus during mod construction, or none of the suppliers run and
     * every get() on these entries fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
