// Stand-in for Minecraft's StateDefinition (host).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final O owner;
    private final List<Property<?>> properties;

    private StateDefinition(O owner, List<Property<?>> properties) { this.owner = owner; this.properties = Collections.unmodifiableList(properties); }
    public List<Property<?>> getProperties() { return properties; }

    // any: each property at its first value
    @SuppressWarnings("unchecked")
    public S m_61090_() {
        // Builds a fresh state on each call; Minecraft returns one it built in advance.
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
        return (S) new BlockState((net.minecraft.world.level.block.Block) owner, values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Keeps duplicates; Minecraft rejects a property name added twice.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; } // add
        public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
    }
}
