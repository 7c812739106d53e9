// Stand-in for Minecraft's BlockState (host): a block and its property values; StateHolder's and BlockStateBase's members live here.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }

    // setValue
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        // Builds a new object on every call, even when the value is unchanged; Minecraft hands
        // back one cached state per value set, so == between equal states is false only here.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    // getValue
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); } // hasProperty
    public boolean m_60713_(Block other) { return block == other; } // is
    public boolean m_60795_() { return block.properties.isAir; } // isAir
    public boolean m_60838_(BlockGetter level, BlockPos pos) { return !m_60795_() && !(block instanceof StairBlock) && !(block instanceof SlabBlock && m_61143_(SlabBlock.f_56353_) != SlabType.DOUBLE); } // isCollisionShapeFullBlock: every block but air, stairs and single slabs
    public boolean isRandomlyTicking() { return block.properties.randomTicks; }
    public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }
    public boolean requiresCorrectToolForDrops() { return block.properties.requiresCorrectTool; }
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
