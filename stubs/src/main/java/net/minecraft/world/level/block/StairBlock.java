// Stand-in for Minecraft's StairBlock (host), with Forge's constructor taking the base state lazily.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class StairBlock extends Block {
    public static final DirectionProperty f_56841_ = DirectionProperty.HORIZONTAL_FACING; // FACING
    public static final EnumProperty<Half> f_56842_ = new EnumProperty<>("half", List.of(Half.values())); // HALF
    public static final EnumProperty<StairsShape> f_56843_ = new EnumProperty<>("shape", List.of(StairsShape.values())); // SHAPE
    public static final BooleanProperty f_56844_ = BooleanProperty.m_61465_("waterlogged"); // WATERLOGGED

    /**
     * The supplier is ignored; Minecraft's stairs pass several calls through to the base block.
     */
    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_); }
}
