// Stand-in for Minecraft's Blocks (host).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_().air()); // AIR
    public static final Block f_49995_ = new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F)); // GOLD_ORE
    public static final Block f_49996_ = new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F)); // IRON_ORE
    public static final Block f_50075_ = new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F)); // IRON_BLOCK
    public static final Block f_152467_ = new Block(Properties.m_60926_(f_49995_).m_60913_(4.5F, 3.0F)); // DEEPSLATE_GOLD_ORE
    public static final Block f_152468_ = new Block(Properties.m_60926_(f_49996_).m_60913_(4.5F, 3.0F)); // DEEPSLATE_IRON_ORE
    public static final Block f_152504_ = new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)); // COPPER_BLOCK
    /**
     * These are plain blocks without random ticks, so this copper and its slab never weather as
     * Minecraft's do.
     */
    public static final Block f_152510_ = new Block(Properties.m_60926_(f_152504_)); // CUT_COPPER
    public static final Block f_152570_ = new SlabBlock(Properties.m_60926_(f_152510_)); // CUT_COPPER_SLAB
}
