// Stand-in for Minecraft's Mob (host): goals registered on the server side and ticked in aiStep; navigation and controls keep what they are told.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    private final LookControl lookControl;
    private LivingEntity target;
    protected MoveControl f_21342_; // moveControl
    protected PathNavigation f_21344_; // navigation
    protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
    protected final GoalSelector f_21346_ = new GoalSelector(); // targetSelector

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.lookControl = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = m_6037_(level);
        if (!level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16.0D); } // createMobAttributes
    /**
     * Minecraft asks whether the block below is a valid spawn for this type; this stub accepts any
     * block below that is not air.
     */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) { return spawnType == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_(); } // checkMobSpawnRules
    protected void m_8099_() {} // registerGoals
    /**
     * Only the two goal selectors tick; Minecraft also ticks navigation and the move, look and
     * jump controls here.
     */
    @Override protected void serverAiStep() { f_21346_.tick(); f_21345_.tick(); }
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); } // createNavigation
    public PathNavigation m_21573_() { return f_21344_; } // getNavigation
    public MoveControl m_21566_() { return f_21342_; } // getMoveControl
    public LookControl m_21563_() { return lookControl; } // getLookControl
    /**
     * This is empty here; Minecraft stores the malus for path finding.
     */
    public void m_21441_(BlockPathTypes type, float malus) {} // setPathfindingMalus
    public int m_8132_() { return 40; } // getMaxHeadXRot
    public void m_6710_(LivingEntity target) { this.target = target; } // setTarget
    public LivingEntity getTarget() { return target; }

    // doHurtTarget: hurts by the attack damage attribute
    @Override public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(this), (float) getAttributeValue(Attributes.f_22281_)); }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; } // mobInteract
    protected SoundEvent m_7515_() { return null; } // getAmbientSound
}
