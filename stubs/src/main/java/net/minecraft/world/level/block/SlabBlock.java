// Stand-in for Minecraft's SlabBlock (host).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> f_56353_ = new EnumProperty<>("type", List.of(SlabType.values())); // TYPE
    public static final BooleanProperty f_56354_ = BooleanProperty.m_61465_("waterlogged"); // WATERLOGGED
    /**
     * Registers no default state, unlike the game, which sets bottom and not waterlogged.
     */
    public SlabBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56353_, f_56354_); }
}
