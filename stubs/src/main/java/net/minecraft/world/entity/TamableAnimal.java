// Stand-in for Minecraft's TamableAnimal (host).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
    private boolean tame;
    private UUID ownerUUID;
    private boolean orderedToSit;
    private boolean inSittingPose;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    @Override public UUID getOwnerUUID() { return ownerUUID; }
    public boolean m_21824_() { return tame; } // isTame
    /**
     * Only sets the flag and owner; Minecraft also fires the tame trigger for server players.
     */
    public void m_21828_(Player player) { this.tame = true; this.ownerUUID = player.getUUID(); } // tame
    public boolean m_21830_(LivingEntity entity) { return entity == m_269323_(); } // isOwnedBy
    public boolean m_21825_() { return inSittingPose; } // isInSittingPose
    public void m_21837_(boolean sitting) { this.inSittingPose = sitting; } // setInSittingPose
    public boolean m_21827_() { return orderedToSit; } // isOrderedToSit
    public void m_21839_(boolean sit) { this.orderedToSit = sit; } // setOrderedToSit
}
