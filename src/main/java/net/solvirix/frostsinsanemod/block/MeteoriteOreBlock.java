/*
 * Ore block that, on each call to m_214162_, may emit two kinds of particle around its position
 * and then runs the inherited m_214162_.
 */
package net.solvirix.frostsinsanemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MeteoriteOreBlock extends Block {

    public MeteoriteOreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The two random checks are drawn separately, so one call can emit both particles, either
        // one, or none. The 0.75F threshold makes f_123755_ at least as frequent as f_123744_ at
        // 0.25F. Each particle gets fresh m_188500_ offsets on all three coordinates and the same
        // 0.02 middle velocity argument.
        if(random.m_188501_() < 0.75F) {
            double x = pos.m_123341_() + random.m_188500_();
            double y = pos.m_123342_() + random.m_188500_();
            double z = pos.m_123343_() + random.m_188500_();
            level.m_7106_(ParticleTypes.f_123755_, x, y, z, 0.0, 0.02, 0.0);
        }
        if(random.m_188501_() < 0.25F) {
            double x = pos.m_123341_() + random.m_188500_();
            double y = pos.m_123342_() + random.m_188500_();
            double z = pos.m_123343_() + random.m_188500_();
            level.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0, 0.02, 0.0);
        }
        super.m_214162_(state, level, pos, random);
    }
}
