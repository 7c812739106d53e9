/*
 * Moves an irradiated mite toward the closest other mite found in its bounds grown by 8.0. m_8036_
 * chooses that mite and stores it in nearestMate. m_8045_ keeps the goal going while the mate
 * passes m_6084_ and m_20280_ to it exceeds 9.0. m_8037_ sends m_21573_ to the mate's coordinates
 * unless m_20280_ is below 4.0.
 */
package net.solvirix.frostsinsanemod.entity.ai.goal;

import java.util.List;

import net.solvirix.frostsinsanemod.entity.IrradiatedMiteEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class FollowSameKindGoal extends Goal {
    private final IrradiatedMiteEntity mob;
    private IrradiatedMiteEntity nearestMate;
    private final double speed;

    public FollowSameKindGoal(IrradiatedMiteEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean m_8036_() {
        // Returns false unless m_188503_(3) yields 0, so the entity search below only runs on that
        // draw.
        if (mob.m_217043_().m_188503_(3) != 0) return false;
        List<IrradiatedMiteEntity> list = mob.m_9236_().m_45976_(IrradiatedMiteEntity.class, mob.m_20191_().m_82400_(8.0D));
        // The loop skips the mob itself, so a list with one entry cannot hold a mate.
        if (list.size() <= 1) return false;
        // Cleared first so that a mate from an earlier call is not kept. For example, other mites
        // at m_20280_ 20 and 5 leave bestDist at 5, with the second mite as nearestMate.
        nearestMate = null;
        double bestDist = Double.MAX_VALUE;
        for (IrradiatedMiteEntity other : list) {
            if (other == mob) continue;
            double dist = mob.m_20280_(other);
            if (dist < bestDist) {
                bestDist = dist;
                nearestMate = other;
            }
        }
        return nearestMate != null;
    }

    @Override
    public boolean m_8045_() {
        return nearestMate != null && nearestMate.m_6084_() && mob.m_20280_(nearestMate) > 9.0D;
    }

    @Override
    public void m_8037_() {
        if (mob.m_20280_(nearestMate) < 4.0) return;
        if (nearestMate != null) {
            mob.m_21573_().m_26519_(nearestMate.m_20185_(), nearestMate.m_20186_(), nearestMate.m_20189_(), speed);
        }
    }
}
