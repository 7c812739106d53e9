// Stand-in for Forge's IForgeRegistry (host).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    void register(ResourceLocation key, V value);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Set<ResourceLocation> getKeys();

    static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> registryKey) {
        Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        return new IForgeRegistry<>() {
            public ResourceKey<Registry<V>> getRegistryKey() { return registryKey; }
            // Unknown keys give null here; Forge's defaulted registries, such as items, give their
            // default entry.
            public V getValue(ResourceLocation key) { return entries.get(key); }
            public Set<ResourceLocation> getKeys() { return entries.keySet(); }
            public void register(ResourceLocation key, V value) { if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key); }
            public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
        };
    }
}
