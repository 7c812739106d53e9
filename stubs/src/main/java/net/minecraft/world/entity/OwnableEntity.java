// Stand-in for Minecraft's OwnableEntity (host).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public interface OwnableEntity {
    UUID getOwnerUUID();

    Level m_9236_(); // level

    // getOwner
    default LivingEntity m_269323_() {
        UUID owner = getOwnerUUID();
        if (owner == null) return null;
        // Minecraft matches only players; here any living entity matches.
        return m_9236_().getEntities().stream().filter(e -> e instanceof LivingEntity && owner.equals(e.getUUID())).map(LivingEntity.class::cast).findFirst().orElse(null);
    }
}
