/*
 * Keeps a meteor sprite near meteorite ore while m_21824_ is false and no player within 10.0 holds
 * a meteorite chunk. m_8036_ scans a box for ore at most once per 20 calls and keeps the first hit
 * in targetOre. It starts the goal only when m_20238_ to that block's centre exceeds 36.0. m_8037_
 * heads for a point above the ore and drops the target once the block is no longer ore. m_8041_
 * calls m_26573_ on the navigation.
 */
package net.solvirix.frostsinsanemod.entity.ai.goal;

import java.util.EnumSet;

import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.solvirix.frostsinsanemod.entity.MeteorSpriteEntity;
import net.solvirix.frostsinsanemod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StayNearMeteoriteOreGoal extends Goal {
    private final MeteorSpriteEntity sprite;
    private BlockPos targetOre = null;
    /**
     * Counts down one step per m_8036_ call. A new scan may run only once this reaches 0, and each
     * scan resets it to 20.
     */
    private int searchCooldown = 0;

    public StayNearMeteoriteOreGoal(MeteorSpriteEntity sprite) {
        this.sprite = sprite;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // The decrement comes before the early returns, so the cooldown still runs out while
        // m_21824_ or a nearby player blocks the goal.
        if (searchCooldown > 0) searchCooldown--;

        if (this.sprite.m_21824_()) return false;

        Player nearPlayer = sprite.m_9236_().m_5788_(sprite.m_20185_(), sprite.m_20186_(), sprite.m_20189_(), 10.0D, entity ->
                (entity instanceof Player) && ((Player) entity).m_21055_(ModItems.METEORITE_CHUNK.get()) );

        if (nearPlayer != null) return false;

        // Search for ore if not found yet
        if (targetOre == null && searchCooldown <= 0) {
            searchCooldown = 20;
            BlockPos currentPos = sprite.m_20183_();
            // The box spans 21 by 11 by 21 positions around the sprite. The first ore found wins,
            // and no new scan happens until m_8037_ clears targetOre.
            for (BlockPos pos : BlockPos.m_121940_(currentPos.m_7918_(-10, -5, -10), currentPos.m_7918_(10, 5, 10))) {
                if (sprite.m_9236_().m_8055_(pos).m_60713_(ModBlocks.METEORITE_ORE.get())) {
                    targetOre = pos.m_7949_();
                    break;
                }
            }
        }

        return targetOre != null && this.sprite.m_20238_(Vec3.m_82512_(targetOre)) > 36.0D;
    }

    @Override
    public void m_8037_() {
        if (targetOre == null) return;

        if (!sprite.m_9236_().m_8055_(targetOre).m_60713_(ModBlocks.METEORITE_ORE.get())) {
            targetOre = null;  // ore destroyed, reset
            this.sprite.m_21573_().m_26573_();
            return;
        }

        double targetX = targetOre.m_123341_() + 0.5D;
        // Aims at the block's X and Z centre and 1.5 above its base, which is half a block above
        // its top.
        double targetY = targetOre.m_123342_() + 1.5D;
        double targetZ = targetOre.m_123343_() + 0.5D;

        this.sprite.m_21563_().m_24950_(targetX, targetY, targetZ, 10.0F, this.sprite.m_8132_());

        boolean pathingSuccess = this.sprite.m_21573_().m_26519_(targetX, targetY, targetZ, 1.0D);

        // If the path request returns false or m_26571_ holds, m_21566_().m_6849_ is used toward
        // the same point as a fallback.
        if (!pathingSuccess || this.sprite.m_21573_().m_26571_()) {
            this.sprite.m_21566_().m_6849_(targetX, targetY, targetZ, 1.0D);
        }
    }

    @Override
    public void m_8041_() {
        this.sprite.m_21573_().m_26573_();
    }
}
