/*
 * Builds block tag keys in the mod's namespace; a key only names a tag, and which blocks belong to
 * needs_platinum_tool comes from data files.
 */
package net.solvirix.frostsinsanemod.util;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_PLATINUM_TOOL = tag("needs_platinum_tool");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation(FrostsInsaneMod.MOD_ID, name));
        }
    }
}
