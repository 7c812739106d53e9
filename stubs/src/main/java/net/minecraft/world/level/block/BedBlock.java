// Stand-in for Minecraft's BedBlock (host).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BedBlock extends HorizontalDirectionalBlock {
    /**
     * No part or occupied state and no sleeping, unlike Minecraft's bed.
     */
    public BedBlock(BlockBehaviour.Properties properties) { super(properties); }
}
