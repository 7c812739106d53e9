// Stand-in for Minecraft's HorizontalDirectionalBlock (host).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = DirectionProperty.HORIZONTAL_FACING; // FACING
    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
    /**
     * Adds FACING itself; in the game each subclass must add it.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_); }
}
