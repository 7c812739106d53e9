/*
 * Defines one custom tool tier, platinum, and registers it with Forge's tier sorting so that it is
 * ordered against the vanilla tiers listed below.
 */
package net.solvirix.frostsinsanemod.item;

import java.util.List;

import net.solvirix.frostsinsanemod.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * ForgeTier arguments are harvest level, durability, mining speed, attack bonus, enchantability,
 * required-block tag and a lazily built repair ingredient.
 */
public class ModToolTiers {
    // Sorted between iron and diamond
    public static final Tier PLATINUM = TierSortingRegistry.registerTier(
            new ForgeTier(
                    3,
                    1200,
                    3.5f,
                    3.0f,
                    12,
                    ModTags.Blocks.NEEDS_PLATINUM_TOOL,
                    () -> Ingredient.m_43929_(ModItems.PLATINUM_INGOT.get())
            ),
            ResourceLocation.m_214293_("frostsinsanemod", "platinum"),
            List.of(Tiers.IRON),
            List.of(Tiers.DIAMOND)
    );

}
