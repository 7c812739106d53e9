// Stand-in for Minecraft's Monster (host).
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
    /**
     * Skips the thunder and dimension-based light limits Minecraft applies; block light must be
     * exactly 0 here.
     */
    public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) { return level.m_45517_(LightLayer.SKY, pos) <= random.m_188503_(32) && level.m_45517_(LightLayer.BLOCK, pos) == 0; } // isDarkEnoughToSpawn
    public static AttributeSupplier.Builder m_33035_() { return m_21552_().add(Attributes.f_22281_); } // createMonsterAttributes
}
