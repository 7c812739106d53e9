// Stand-in for Forge's SpawnPlacementRegisterEvent (host).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    /**
     * Placement and heightmap arguments are dropped here; Forge records them with the predicate.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> old = (SpawnPlacements.SpawnPredicate<T>) SpawnPlacements.PREDICATES.get(type);
        SpawnPlacements.SpawnPredicate<T> combined = old == null || operation == Operation.REPLACE ? predicate
                : operation == Operation.OR ? (t, l, s, p, r) -> old.test(t, l, s, p, r) || predicate.test(t, l, s, p, r)
                : (t, l, s, p, r) -> old.test(t, l, s, p, r) && predicate.test(t, l, s, p, r);
        SpawnPlacements.PREDICATES.put(type, combined);
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}
