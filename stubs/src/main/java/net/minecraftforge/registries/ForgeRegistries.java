// Stand-in for Forge's ForgeRegistries (host).
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds only four registries (sound events, blocks, entity types and items), unlike Forge's
 * ForgeRegistries, which exposes many more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create(Registries.f_256840_);
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create(Registries.BLOCK);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(Registries.ITEM);
    public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, BLOCKS, ENTITY_TYPES, ITEMS); // In the order the loader fires their registry events.

    @SuppressWarnings("unchecked")
    static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (IForgeRegistry<T>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(); }
}
