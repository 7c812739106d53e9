// Stand-in for Minecraft's PlayerAdvancements (host).
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;

public class PlayerAdvancements {
    private final Map<Advancement, Set<String>> awarded = new HashMap<>();

    // award
    public boolean m_135988_(Advancement advancement, String criterion) {
        if (!advancement.m_138325_().containsKey(criterion)) return false;
        // Only records the criterion; Minecraft also grants rewards and handles completion.
        return awarded.computeIfAbsent(advancement, a -> new LinkedHashSet<>()).add(criterion);
    }

    public Set<String> getAwarded(Advancement advancement) { return awarded.getOrDefault(advancement, Set.of()); }
}
