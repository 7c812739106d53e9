/*
 * Defines a tameable flying companion whose movement, AI goals, right-click handling and GeckoLib
 * animations all share one synced at-bed flag. Server-side ticking steers a tamed, standing sprite
 * toward a point beside its sleeping owner's bed and sets that flag on arrival. The client's
 * animation controller reads the flag to choose a resting loop. Right-clicks are tried in a fixed
 * order: healing with a meteorite chunk, then the owner toggling sit, then a taming attempt by
 * anyone holding a chunk. Sitting damps travel and ends the tick before any bed logic runs.
 */
package net.solvirix.frostsinsanemod.entity;

import javax.annotation.Nullable;

import net.solvirix.frostsinsanemod.entity.ai.goal.StayNearMeteoriteOreGoal;
import net.solvirix.frostsinsanemod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

// A friendly, flying companion that tames via Meteorite chunks
public class MeteorSpriteEntity extends TamableAnimal implements GeoEntity {

    /**
     * Per-instance GeckoLib animation state, created once in the field initializer and returned
     * unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final double DODGE_RANGE = 6.0D;
    private static final double DODGE_STRENGTH = 0.25D;

    public MeteorSpriteEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
        // Replaces the default move control so steering works in three dimensions; 20 is the
        // largest turn per tick in degrees, and true lets the sprite hover in place when it has no
        // move target.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    // Flying mob: no gravity
    @Override
    public boolean m_20068_() {
        return true;
    }

    /**
     * Movement uses one of three damping profiles. Water and lava apply a fixed 0.02 acceleration
     * and keep 0.8 or 0.5 of the velocity. Air applies the mob's speed and keeps 0.91, so with no
     * input 0.91^10 ≈ 0.39 of the speed remains after ten ticks.
     */
    @Override
    public void m_7023_(Vec3 vec) {
        // Damping runs before the movement branches, so a sitting sprite carries only a fifth of
        // its speed into them; the tick override then zeroes velocity entirely right after this
        // runs.
        if (this.m_21825_()) {
            this.m_20256_(this.m_20184_().m_82490_(0.2D)); // Anchor in place if sitting
        }

        if (this.m_6109_()) {
            if (this.m_20069_()) {
                this.m_19920_(0.02F, vec);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.8F));
            } else if (this.m_20077_()) {
                this.m_19920_(0.02F, vec);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.5D));
            } else {
                this.m_19920_(this.m_6113_(), vec);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.91F));
            }
        }
        this.m_267651_(false);
    }

    /**
     * Lower numbers win, so the sit order at 0 overrides everything. Following the owner (1) beats
     * chasing a held chunk (2). Both beat staying near ore (3), and that beats random flight (4),
     * regardless of registration order.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.25D, Ingredient.m_43929_(ModItems.METEORITE_CHUNK.get()), false)); // Follow meteorite chunks
        // Following starts once the owner is more than 6 blocks away and stops within 4; the final
        // flag allows flight.
        this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.375D, 6.0F, 4.0F, true)); // Flying follower
        this.f_21345_.m_25352_(3, new StayNearMeteoriteOreGoal(this)); // Stay close to Meteorite Ore Deposits
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 14.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    /**
     * The branches run in order and each returns early. For example, an owner holding a chunk
     * while the sprite is at full health skips healing and reaches the sit toggle. Anything
     * unmatched goes to the base interaction.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Healing logic
        if (this.m_21824_() && this.m_21830_(player) && stack.m_150930_(ModItems.METEORITE_CHUNK.get())) {
            // At full health this branch is skipped without spending the chunk, so control falls
            // through to the sit toggle.
            if (this.m_21223_() < this.m_21233_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_5634_(4.0F); // Heals 2 hearts (4 half-hearts)
                    // Players with instant-build abilities (creative) keep their chunk.
                    if (!player.m_150110_().f_35937_) {
                        stack.m_41774_(1); // Consume the item
                    }
                    this.m_5496_(SoundEvents.f_215676_, 1.0F, 1.0F);
                    // Heart particles
                    this.m_9236_().m_7605_(this, (byte) 7);
                }
                // Both sides return here: the client gets a swing-animating success and the server
                // a consume result, so a heal never also toggles sitting.
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        // Sit logic for clean right-clicking
        if (this.m_21824_() && this.m_21830_(player) && !player.m_6144_()) {
            if (!this.m_9236_().f_46443_) {
                // Both sitting states are set from the current pose so they stay in step. Clearing
                // navigation, the target and the jump flag stops queued movement from carrying
                // through the toggle.
                boolean sit = !this.m_21827_();
                this.m_21839_(sit);
                this.m_21837_(sit);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.f_20899_ = false;
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        // Taming logic
        if (!this.m_21824_() && stack.m_150930_(ModItems.METEORITE_CHUNK.get())) {
            if (!this.m_9236_().f_46443_) {
                // The chunk is spent on every attempt, including failed rolls.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }

                // nextInt(3) yields 0, 1 or 2, so each attempt has a one-in-three chance and
                // taming takes three chunks on average.
                if (this.f_19796_.m_188503_(3) == 0) {
                    // Ownership is set first and both sitting states are then cleared, so a newly
                    // tamed sprite starts standing and free to follow.
                    this.m_21828_(player);
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    this.m_21837_(false);
                    this.m_21839_(false);
                    this.m_9236_().m_7605_(this, (byte) 7); // Heart animation
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6); // Pop animation
                }
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        return super.m_6071_(player, hand);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Reset every AI step so open-air path nodes cost nothing for the flying navigator.
        this.m_21441_(BlockPathTypes.OPEN, 0.0F);

        // Client-only visual: roughly every third tick while not in sitting pose, one orange dust
        // mote spawns at a random spot within the body at mid-height, with drift on each axis in
        // [-0.01, 0.01).
        if (this.m_9236_().f_46443_ && !this.m_21827_() && this.f_19796_.m_188503_(3) == 0) {
            double x = this.m_20208_(0.4D);
            double y = this.m_20186_() + this.m_20206_() * 0.5D;
            double z = this.m_20262_(0.4D);

            DustParticleOptions dustParticle = new DustParticleOptions(
                    new Vector3f(1.0F, 0.5F, 0.0F), 1.0F);
            this.m_9236_().m_7106_(dustParticle, x, y, z,
                    (this.f_19796_.m_188500_() - 0.5D) * 0.02D,
                    (this.f_19796_.m_188500_() - 0.5D) * 0.02D,
                    (this.f_19796_.m_188500_() - 0.5D) * 0.02D);
        }
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Pairs path planning with the flying move control set in the constructor; without it,
        // ground navigation would try to path over land.
        FlyingPathNavigation flyingPathNavigation = new FlyingPathNavigation(this, level);
        flyingPathNavigation.m_26440_(false);
        flyingPathNavigation.m_7008_(true); // Sprite glides over water
        flyingPathNavigation.m_26443_(false);
        return flyingPathNavigation;
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
        return false; // No fall damage
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos entityPos) {
        // No fall damage logic needed
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Uses the damage's causing entity, so the owner's own hits are ignored; an untamed sprite
        // has no owner and any player can hurt it.
        if (damageSource.m_7639_() instanceof Player player) {
            if (this.m_21830_(player)) {
                return false; // Player cannot harm their own sprite
            }
        }
        return super.m_6469_(damageSource, amount);
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        // Tamed sprites use a different ambient sound, and the voice pitch below rises to 1.2 once
        // tamed.
        return this.m_21824_() ? SoundEvents.f_215670_ : SoundEvents.f_215671_;
    }

    @Override
    public float m_6100_() {
        return this.m_21824_() ? 1.2F : 1.0F;
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_215675_;
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_215672_;
    }

    @Override
    protected float m_6121_() {
        // Plays every sprite sound at 0.4 volume.
        return 0.4F;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob partner) {
        // Returning null means breeding never produces an offspring entity.
        return null;
    }

    /**
     * Runs the base tick, including AI and travel, first. It then pins a sitting sprite in place.
     * For a tamed sprite whose owner sleeps, the server moves it beside the bed, and both sides
     * turn it to face the owner.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_21825_()) {
            this.f_21344_.m_26573_();
            this.m_20256_(Vec3.f_82478_);
            return;
        }

        if (this.m_21824_() && this.m_269323_() instanceof Player owner && !this.m_21825_()) {
            if (owner.m_5803_()) {
                if (!this.m_9236_().f_46443_) {
                    this.f_21344_.m_26573_();

                    // Falls back to the owner's own block position when no sleeping position is
                    // stored.
                    BlockPos bedHead = owner.m_21257_().orElse(owner.m_20183_());

                    // The target starts 0.125 into the bed-head block and is raised 0.375. Worked
                    // case: head at (10, 64, 20) facing NORTH gives (10.725, 64.375, 20.625) after
                    // the facing offsets below.
                    double targetX = bedHead.m_123341_() + 0.125D;
                    double targetY = bedHead.m_123342_() + 0.375D; // Elevated to blend nicely with model position in bed
                    double targetZ = bedHead.m_123343_() + 0.125D;

                    BlockState bedState = this.m_9236_().m_8055_(bedHead);
                    if (bedState.m_61138_(BedBlock.f_54117_)) {
                        Direction bedFacing = bedState.m_61143_(BedBlock.f_54117_);

                        switch (bedFacing) {
                            case NORTH -> { targetZ += 0.5D; targetX += 0.6D; }
                            case SOUTH -> { targetZ -= 0.5D; targetX -= 0.6D; }
                            case EAST -> { targetX -= 0.5D; targetZ += 0.6D; }
                            case WEST -> { targetX += 0.5D; targetZ -= 0.6D; }
                            default -> {}
                        }
                    } else {
                        // Used when the stored position holds no block with a facing property,
                        // such as the owner's own position.
                        targetZ -= 0.5D;
                        targetX += 0.5D;
                    }

                    Vec3 targetPoint = new Vec3(targetX, targetY, targetZ);
                    Vec3 currentPos = this.m_20182_();
                    Vec3 delta = targetPoint.m_82546_(currentPos);
                    double dist = delta.m_82553_();

                    // Outside 0.25 blocks, velocity is set straight toward the target, capped at
                    // 0.18 per tick. For example, 2 blocks away moves 0.18 per tick, and 0.2 away
                    // counts as arrived and stops dead.
                    if (dist > 0.25D) {
                        this.setAtBed(false);
                        Vec3 pushMotion = delta.m_82541_().m_82490_(Math.min(dist, 0.18D));
                        this.m_20256_(pushMotion);
                    } else {
                        this.setAtBed(true);
                        this.m_20256_(Vec3.f_82478_);
                    }
                }
                // Runs on both sides so the head tracks the owner, and the body yaw is copied from
                // the head so the whole model faces the owner.
                this.m_21563_().m_24960_(owner, 30.0F, 30.0F);
                this.m_146922_(this.f_20885_);
                this.f_20883_ = this.m_146908_();
            } else {
                // Clears the synced flag once the owner is awake, so the rest animation stops on
                // clients.
                if (!this.m_9236_().f_46443_ && this.isAtBed()) {
                    this.setAtBed(false);
                }
            }
        }
    }

    // GeckoLib implementation
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The checks run in priority order and the first match wins: rest needs tamed, at bed and
        // owner sleeping; then sit, move, tamed idle, plain idle. The 5 is the blend time in ticks
        // when switching loops.
        controllers.add(new AnimationController<>(this, "idle_controller", 5, state -> {
            if (this.m_21824_() && this.isAtBed()) {
                LivingEntity owner = this.m_269323_();
                if (owner instanceof Player player && player.m_5803_()) {
                    return state.setAndContinue(RawAnimation.begin().thenLoop("rest"));
                }
            }
            if (this.m_21825_()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("sit"));
            }
            if (state.isMoving()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("move"));
            }
            if (this.m_21824_()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("idletamed"));
            }
            return state.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Synced from server to clients; written only by the server-side bed logic and read by the
     * client animation controller.
     */
    private static final EntityDataAccessor<Boolean> IS_AT_BED = SynchedEntityData
            .m_135353_(MeteorSpriteEntity.class, EntityDataSerializers.f_135035_);

    public boolean isAtBed() {
        return this.f_19804_.m_135370_(IS_AT_BED);
    }

    public void setAtBed(boolean atBed) {
        this.f_19804_.m_135381_(IS_AT_BED, atBed);
    }

    @Override
    protected void m_8097_() {
        // The base data must be defined first; the flag starts false for every new sprite.
        super.m_8097_();
        this.f_19804_.m_135372_(IS_AT_BED, false);
    }
}
