/*
 * Checks that, once the mod has loaded, its blocks, block items, entity types and sounds are
 * registered under the mod's namespace in a fixed order. It also checks that every creative tab
 * the loader filled lists exactly the expected items, in order. The names helper turns a
 * registry's keys into plain paths so whole lists can be compared at once. The shared
 * TestWorld.MOD loader supplies the tab contents that are compared.
 */
package net.solvirix.frostsinsanemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * Order matters here: names keeps the registry's key order, so the list comparison fails if a
     * block is added, dropped or moved.
     */
    private static final List<String> BLOCKS = List.of("platinum_ore", "deepslate_platinum_ore", "platinum_block", "dried_blood_ore",
            "deepslate_dried_blood_ore", "silver_ore", "deepslate_silver_ore", "silver_block", "cut_silver_block", "silver_slab",
            "silver_stairs", "meteorite_ore");

    /**
     * Skips keys from other namespaces so only this mod's paths are compared; a registry with none
     * of them gives an empty list.
     */
    private static List<String> names(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.namespace().equals("frostsinsanemod")).map(ResourceLocation::path).toList();
    }

    @Test
    void loadingRegistersEverythingAndFillsTheTabs() {
        // Reading TestWorld.MOD forces its one-time load, so the registries below are filled
        // before they are read.
        ModLoader loader = TestWorld.MOD;

        assertEquals(BLOCKS, names(ForgeRegistries.BLOCKS));
        for (String name : BLOCKS) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("frostsinsanemod", name));
            // The item m_5456_ returns for each block must exist and carry the block's own id,
            // e.g. frostsinsanemod:silver_slab for both the block and its item.
            Item item = block.m_5456_();
            assertNotNull(item, name);
            assertEquals(new ResourceLocation("frostsinsanemod", name), ForgeRegistries.ITEMS.getKey(item));
        }
        assertEquals(List.of("irradiated_mite", "meteor_sprite", "irradiated_zombie"), names(ForgeRegistries.ENTITY_TYPES));
        assertEquals(List.of("meteorite_break", "meteorite_step", "meteorite_place", "meteorite_hit", "meteorite_fall"),
                names(ForgeRegistries.SOUND_EVENTS));

        // Keys are CreativeModeTabs fields; f_256791_ is expected to stay empty.
        Map<Object, List<String>> tabs = Map.of(
                CreativeModeTabs.f_256968_, List.of("raw_platinum", "platinum_ingot", "raw_silver", "silver_ingot", "meteorite_chunk"),
                CreativeModeTabs.f_256797_, List.of("platinum_sword", "platinum_axe", "platinum_helmet", "platinum_chestplate",
                        "platinum_leggings", "platinum_boots"),
                CreativeModeTabs.f_256869_, List.of("platinum_pickaxe", "platinum_axe", "platinum_shovel", "platinum_hoe"),
                CreativeModeTabs.f_256776_, List.of("platinum_ore", "deepslate_platinum_ore", "dried_blood_ore",
                        "deepslate_dried_blood_ore", "silver_ore", "deepslate_silver_ore", "meteorite_ore"),
                CreativeModeTabs.f_256788_, List.of("platinum_block", "silver_block", "cut_silver_block", "silver_slab", "silver_stairs"),
                CreativeModeTabs.f_256791_, List.of(),
                CreativeModeTabs.f_256731_, List.of("irradiated_mite_spawn_egg", "meteor_sprite_spawn_egg", "irradiated_zombie_spawn_egg"));
        // A tab the loader filled but that is missing from this map gets null from tabs.get, so
        // the check fails for it.
        loader.tabs.forEach((tab, entries) -> assertEquals(tabs.get(tab),
                entries.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).path()).toList(), tab.toString()));
        // Every item the mod registers is in a tab, the platinum axe in two.
        assertEquals(29, names(ForgeRegistries.ITEMS).size());
        // The seven lists hold 5 + 6 + 4 + 7 + 5 + 0 + 3 = 30 entries, which is 29 distinct names
        // once the repeat is merged, matching the 29 registered items. Equal sets mean no tab
        // names an unregistered item and no registered item is left out.
        assertEquals(Set.copyOf(names(ForgeRegistries.ITEMS)), tabs.values().stream().flatMap(List::stream).collect(Collectors.toSet()));
    }
}
