// Stand-in for Minecraft's LivingEntity (host): health from its type's attributes, hands, effects, hurt time, sleep and a tick that runs aiStep then travel.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;
    private BlockPos sleepingPos;
    public float f_20883_; // yBodyRot
    public float f_20885_; // yHeadRot
    protected boolean f_20899_; // jumping
    public int f_20916_; // hurtTime

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = m_21233_();
    }

    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }

    @Override
    public void m_8119_() { super.m_8119_(); if (f_20916_ > 0) f_20916_--; m_8107_(); }

    public void m_8107_() { if (!m_9236_().f_46443_) serverAiStep(); m_7023_(Vec3.f_82478_); } // aiStep
    protected void serverAiStep() {}

    // travel: no collisions, air friction only
    public void m_7023_(Vec3 input) {
        // There is no gravity here, and 0.91 damps all three axes; Minecraft pulls down each tick
        // and damps vertical motion by 0.98.
        if (m_6109_()) {
            m_19920_(m_6113_(), input);
            m_6478_(MoverType.SELF, m_20184_());
            m_20256_(m_20184_().m_82490_(0.91D));
        }
        m_267651_(false);
    }

    public void m_267651_(boolean flying) {} // calculateEntityAnimation: rendering only
    public float m_6113_() { return (float) getAttributeValue(Attributes.f_22279_); } // getSpeed
    public float m_21223_() { return health; } // getHealth
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); } // getMaxHealth
    public boolean m_21224_() { return health <= 0.0F; } // isDeadOrDying
    @Override public boolean m_6084_() { return !removed && health > 0.0F; }
    public void m_5634_(float amount) { if (health > 0.0F) setHealth(health + amount); } // heal

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_21224_()) return false;
        setHealth(health - amount);
        f_20916_ = 10;
        return true;
    }


    public boolean m_7327_(Entity target) { return false; } // doHurtTarget
    /**
     * Minecraft merges with an existing effect and can refuse it; this stub always replaces it and
     * returns true.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; } // addEffect
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; } // getItemInHand
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public boolean m_21055_(Item item) { return m_21120_(InteractionHand.MAIN_HAND).m_150930_(item) || m_21120_(InteractionHand.OFF_HAND).m_150930_(item); } // isHolding
    public void m_21190_(InteractionHand hand) { m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48)); } // broadcastBreakEvent
    public void startSleeping(BlockPos pos) { this.sleepingPos = pos; }
    public void stopSleeping() { this.sleepingPos = null; }
    public Optional<BlockPos> m_21257_() { return Optional.ofNullable(sleepingPos); } // getSleepingPos
    public boolean m_5803_() { return sleepingPos != null; } // isSleeping
    public RandomSource m_217043_() { return f_19796_; } // getRandom
    protected SoundEvent m_7975_(DamageSource source) { return null; } // getHurtSound
    protected SoundEvent m_5592_() { return null; } // getDeathSound
    protected float m_6121_() { return 1.0F; } // getSoundVolume
    public float m_6100_() { return 1.0F; } // getVoicePitch
}
