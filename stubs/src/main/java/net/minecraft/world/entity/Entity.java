// Stand-in for Minecraft's Entity (host): position, motion, bounding box, synched data, fire and a level.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private int remainingFireTicks;
    protected boolean removed;
    public RandomSource f_19796_ = RandomSource.create(); // random
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(); // entityData

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; this.m_8097_(); }

    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    protected void m_8097_() {} // defineSynchedData
    public Level m_9236_() { return level; } // level
    public MinecraftServer m_20194_() { return level.getServer(); } // getServer
    /**
     * Minecraft's base tick also burns a burning entity once a second and handles fluids; this
     * stub only counts fire ticks down.
     */
    public void m_8119_() { if (remainingFireTicks > 0) remainingFireTicks--; } // tick
    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; } // position
    public double m_20185_() { return position.x(); } // getX
    public double m_20186_() { return position.y(); } // getY
    public double m_20189_() { return position.z(); } // getZ
    public BlockPos m_20183_() { return BlockPos.containing(position.x(), position.y(), position.z()); } // blockPosition
    public float m_20206_() { return type.getHeight(); } // getBbHeight

    // getBoundingBox
    public AABB m_20191_() {
        double w = type.getWidth() / 2.0D;
        return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.getHeight(), m_20189_() + w);
    }

    public double m_20208_(double scale) { return m_20185_() + type.getWidth() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; } // getRandomX
    public double m_20262_(double scale) { return m_20189_() + type.getWidth() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; } // getRandomZ
    public double m_20238_(Vec3 point) { return position.distanceToSqr(point); } // distanceToSqr
    public double m_20280_(Entity other) { return m_20238_(other.position); } // distanceToSqr
    public Vec3 m_20184_() { return deltaMovement; } // getDeltaMovement
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; } // setDeltaMovement
    public void m_6478_(MoverType type, Vec3 motion) { this.position = position.add(motion.x(), motion.y(), motion.z()); } // move: no collisions in the stand-in

    public void m_19920_(float speed, Vec3 input) { m_20256_(deltaMovement.add(input.x() * speed, input.y() * speed, input.z() * speed)); } // moveRelative: no turning

    public float m_146908_() { return yRot; } // getYRot
    public void m_146922_(float yRot) { this.yRot = yRot; } // setYRot
    /**
     * Minecraft reads this from synched data, settable per entity; here it is fixed false, as is
     * m_6144_.
     */
    public boolean m_20068_() { return false; } // isNoGravity
    public boolean m_20069_() { return false; } // isInWater: the stand-in has no fluids
    public boolean m_20077_() { return false; } // isInLava
    /**
     * Minecraft shortens this by fire protection for living entities; this stub uses seconds * 20
     * unchanged.
     */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); } // setSecondsOnFire
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public boolean m_6144_() { return false; } // isShiftKeyDown
    public boolean m_6084_() { return !removed; } // isAlive
    public boolean m_6109_() { return !level.f_46443_; } // isControlledByLocalInstance
    /**
     * Volume and pitch are ignored, and the sound is only recorded in the level's list, where
     * Minecraft plays it to nearby players.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(new Level.Sound(m_20183_(), sound)); } // playSound
    public boolean m_6469_(DamageSource source, float amount) { return false; } // hurt
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; } // causeFallDamage
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {} // checkFallDamage
    protected void m_7355_(BlockPos pos, BlockState state) {} // playStepSound
    public void m_7822_(byte id) {} // handleEntityEvent
}
