// Stand-in for Minecraft's CreativeModeTabs (host).
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> TABS = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks"); // BUILDING_BLOCKS
    public static final ResourceKey<CreativeModeTab> f_256776_ = tab("natural_blocks"); // NATURAL_BLOCKS
    public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks"); // FUNCTIONAL_BLOCKS
    public static final ResourceKey<CreativeModeTab> f_256869_ = tab("tools_and_utilities"); // TOOLS_AND_UTILITIES
    public static final ResourceKey<CreativeModeTab> f_256797_ = tab("combat"); // COMBAT
    public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients"); // INGREDIENTS
    public static final ResourceKey<CreativeModeTab> f_256731_ = tab("spawn_eggs"); // SPAWN_EGGS
    /**
     * Holds seven tabs only; Minecraft's others, such as food and drinks or redstone blocks, have
     * no key here.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256788_, f_256776_, f_256791_, f_256869_, f_256797_, f_256968_, f_256731_);
    private static ResourceKey<CreativeModeTab> tab(String name) { return ResourceKey.create(TABS, new ResourceLocation(name)); }
}
