// Stand-in for Forge's TierSortingRegistry (host): tiers sorted by their after and before lists.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();
    private static final Map<ResourceLocation, Set<ResourceLocation>> AFTER = new LinkedHashMap<>(); // name -> the names that must come before it

    static {
        // Only iron and diamond are preset; Forge also registers wood, stone, gold and netherite.
        registerTier(Tiers.IRON, new ResourceLocation("iron"), List.of(), List.of());
        registerTier(Tiers.DIAMOND, new ResourceLocation("diamond"), List.of(Tiers.IRON), List.of());
    }

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.containsKey(name)) throw new IllegalStateException("Duplicate tier name " + name);
        TIERS.put(name, tier);
        AFTER.computeIfAbsent(name, n -> new HashSet<>());
        for (Object a : after) AFTER.get(name).add(nameOf(a));
        for (Object b : before) AFTER.computeIfAbsent(nameOf(b), n -> new HashSet<>()).add(name);
        return tier;
    }

    private static ResourceLocation nameOf(Object tier) {
        if (tier instanceof ResourceLocation name) return name;
        return TIERS.entrySet().stream().filter(e -> e.getValue() == tier).map(Map.Entry::getKey).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown tier " + tier));
    }

    public static List<Tier> getSortedTiers() {
        List<ResourceLocation> sorted = new ArrayList<>();
        while (sorted.size() < TIERS.size()) {
            ResourceLocation next = TIERS.keySet().stream().filter(n -> !sorted.contains(n) && sorted.containsAll(AFTER.get(n).stream().filter(TIERS::containsKey).toList())).findFirst().orElseThrow(() -> new IllegalStateException("Tier sorting cycle"));
            sorted.add(next);
        }
        return sorted.stream().map(TIERS::get).toList();
    }
}
