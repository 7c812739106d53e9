// Stand-in for Minecraft's LevelAccessor (host): the members of LevelReader, EntityGetter, LevelWriter and LevelHeightAccessor that the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_(); // isClientSide
    int m_141937_(); // getMinBuildHeight
    int m_151558_(); // getMaxBuildHeight
    int m_45517_(LightLayer layer, BlockPos pos); // getBrightness
    boolean m_45527_(BlockPos pos); // canSeeSky
    <T extends Entity> List<T> m_45976_(Class<T> type, AABB box); // getEntitiesOfClass
    Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> predicate); // getNearestPlayer
    List<? extends Player> m_6907_(); // players
    boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock
    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound
    void m_5898_(Player player, int type, BlockPos pos, int data); // levelEvent
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz); // addParticle
}
