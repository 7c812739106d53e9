// Stand-in for Minecraft's Advancement (host).
package net.minecraft.advancements;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Map<String, Criterion> criteria) {
    public Map<String, Criterion> m_138325_() { return criteria; } // getCriteria
}
