/*
 * Defines a hostile melee mob that poisons what it hits and drives two GeckoLib animation
 * controllers from its own state. A successful hit in m_7327_ applies the effect, broadcasts
 * entity event byte 4 and opens a 10-tick attack window in attackAnimationTicks. m_7822_ opens the
 * same window when byte 4 arrives, and m_8119_ counts it down once per call. The attack controller
 * reads that counter, while the base controller picks death, walk or idle. A static spawn
 * predicate combines two inherited checks.
 */
package net.solvirix.frostsinsanemod.entity;

import net.solvirix.frostsinsanemod.entity.ai.goal.FollowSameKindGoal;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IrradiatedMiteEntity extends Monster implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Set to 10 by a hit, it reaches 0 after ten m_8119_ calls, and the attack controller plays
     * "attack" only while it is above 0.
     */
    public int attackAnimationTicks = 0; // tracking time for attack animation

    public IrradiatedMiteEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Movement goals go into f_21345_ and targeting goals into f_21346_, each with its own
        // priority numbering; FollowSameKindGoal is added at 8, after all the others.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // The 1.2 is the speed multiplier while chasing; false means the goal does not keep
        // pursuing a target it can no longer see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(IrradiatedMiteEntity.class));
        this.f_21345_.m_25352_(8, new FollowSameKindGoal(this, 1.0));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Poison, broadcast and timer all depend on the inherited attack reporting success, so a
        // failed attack neither poisons nor animates.
        boolean hurt = super.m_7327_(target);

        if (hurt) {
            // Apply 5 seconds (100 ticks) of Poison 1
            if (target instanceof LivingEntity livingTarget) {
                // Amplifier 0 is the lowest effect level; targets that are not a LivingEntity
                // cannot carry effects and are skipped.
                livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
            }

            // Sync the attack animation to the client
            this.m_9236_().m_7605_(this, (byte) 4);

            // Start the local tick counter for the controller
            this.attackAnimationTicks = 10;
        }

        return hurt;
    }

    @Override
    public void m_7822_(byte b) {
        // Byte 4 is the value m_7327_ broadcasts, so receiving it restarts the same 10-tick
        // window; every other byte falls through to the superclass so built-in events keep
        // working.
        if (b == 4) {
            this.attackAnimationTicks = 10;
        } else {
            super.m_7822_(b);
        }
    }

    @Override
    public void m_8119_() {
        // The countdown runs after the inherited tick and stops at 0, so the counter never goes
        // negative.
        super.m_8119_();
        // Count down the attack animation timer
        if (this.attackAnimationTicks > 0) {
            this.attackAnimationTicks--;
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Controller 1: The "Brain" (Idle, Walk, Death)
        controllers.add(new AnimationController<>(this, "controller", 5, state -> {
            // Death is tested before movement so a mob that is still moving plays "death" instead
            // of "walk"; the 5 is the transition length in ticks.
            if (this.m_21224_()) {
                return state.setAndContinue(RawAnimation.begin().thenPlay("death"));
            }
            if (state.isMoving()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            }
            return state.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }));

        // Controller 2: The "Action" (Attack Overlay)
        controllers.add(new AnimationController<>(this, "attack_controller", 2, state -> {
            // Resetting before STOP rewinds the one-shot attack, so the next hit replays it from
            // the start instead of holding its last frame.
            if (this.attackAnimationTicks > 0) {
                // Plays while attackAnimationTicks > 0
                return state.setAndContinue(RawAnimation.begin().thenPlay("attack"));
            }

            // Force the controller to stop and reset when ticks reach 0
            state.getController().forceAnimationReset();
            return PlayState.STOP;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return this.cache; }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12432_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12434_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12433_;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

    public static boolean checkIrradiatedMiteSpawnRules(EntityType<IrradiatedMiteEntity> type, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom){
        // Both inherited checks must pass, and && skips the second when the first fails.
        return m_219009_(pLevel, pPos, pRandom) && m_217057_(type, pLevel, pSpawnType, pPos, pRandom);
    }
}
