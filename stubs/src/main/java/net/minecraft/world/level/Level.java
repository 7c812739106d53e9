// Stand-in for Minecraft's Level (host): blocks by position, entities, time and light; keeps the sounds, particles and events it was sent.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_; // isClientSide
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public record Sound(BlockPos pos, SoundEvent sound) {}
    public record Particle(ParticleOptions type, double x, double y, double z) {}
    public record LevelEvent(int type, BlockPos pos) {}
    public record EntityEvent(Entity entity, byte id) {}
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public MinecraftServer getServer() { return null; }
    @Override public boolean m_5776_() { return f_46443_; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    /**
     * Judged by time of day alone; Minecraft uses sky darkening, so a storm can make it false
     * there.
     */
    public boolean m_46461_() { return dayTime % 24000L < 12000L; } // isDay
    @Override public int m_141937_() { return -64; }
    @Override public int m_151558_() { return 320; }
    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos.m_7949_(), state); return true; }

    @Override public boolean m_45527_(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_()); }

    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) {
        // Sky light is only 15 or 0 here and block light passes through every block; for example,
        // emission 15 at Manhattan distance 3 gives 12. Minecraft grades sky light and lets opaque
        // blocks stop light.
        if (layer == LightLayer.SKY) return m_45527_(pos) ? 15 : 0;
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
            light = Math.max(light, block.getValue().getLightEmission() - block.getKey().distManhattan(pos));
        return light;
    }

    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public List<Entity> getEntities() { return entities; }
    @Override public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList(); }
    @Override public List<? extends Player> m_6907_() { return m_45976_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)); }

    @Override
    public Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> predicate) {
        Vec3 at = new Vec3(x, y, z);
        return m_6907_().stream().filter(p -> predicate.test(p) && (distance < 0 || p.m_20238_(at) < distance * distance)).min(Comparator.comparingDouble(p -> p.m_20238_(at))).orElse(null);
    }

    @Override public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(pos, sound)); }
    @Override public void m_5898_(Player player, int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos)); }
    @Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(particle, x, y, z)); }
    public void m_7605_(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); } // broadcastEntityEvent
}
