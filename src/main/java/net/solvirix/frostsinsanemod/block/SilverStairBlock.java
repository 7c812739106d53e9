/*
 * Defines a stair block that keeps the same tarnish (0 to 3) and lock state as SilverSlabBlock,
 * next to the inherited f_56841_, f_56842_, f_56843_ and f_56844_ properties. m_213898_ raises
 * tarnish while the block is unlocked, m_5880_ scales hardness with tarnish, and m_6227_ handles
 * waxing with Items.f_42784_ and stripping with an axe. Unlike the slab, it always drops exactly
 * one item, and m_6402_ restores the TarnishLevel and LockedLevel tags on every server-side
 * placement.
 */
package net.solvirix.frostsinsanemod.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolActions;

public class SilverStairBlock extends StairBlock {
    /**
     * This is a separate property instance from SilverSlabBlock.TARNISH, with the same name and
     * range, so each class must read its own constant.
     */
    public static final IntegerProperty TARNISH = IntegerProperty.m_61631_("tarnish", 0, 3);
    /**
     * When true, tarnish growth stops; only m_6227_ and m_6402_ change it.
     */
    public static final BooleanProperty LOCKED = BooleanProperty.m_61465_("locked");
    /**
     * Hardness at tarnish 0, which m_5880_ adds one per tarnish level to.
     */
    private final float baseHardness;

    public SilverStairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties, float baseHardness) {
        super(baseState, properties.m_60977_());
        this.baseHardness = baseHardness;
        // The default is a north-facing, bottom, straight stair with f_56844_ false, no tarnish
        // and unlocked; TARNISH and LOCKED are accepted because m_7926_ registers them.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false).m_61124_(TARNISH, 0).m_61124_(LOCKED, false));
    }

    // Unwaxed silver tarnishes one step per random tick, up to the maximum level.
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.m_61143_(LOCKED)) {
            int currentTarnish = state.m_61143_(TARNISH);
            // Nothing is written at 3, so ticks on a fully tarnished stair are no-ops.
            if (currentTarnish < 3) {
                level.m_7731_(pos, state.m_61124_(TARNISH, currentTarnish + 1), 3);
            }
        }

    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's registration is not called, so all four stair properties are repeated here;
        // leaving one out would make the defaults in the constructor fail.
        builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_, TARNISH, LOCKED);
    }

    // Each tarnish level adds one point of hardness.
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        int currentTarnish = state.m_61143_(TARNISH);
        // For example, baseHardness 2 with tarnish 1 gives 3; with tarnish 3 it gives 5.
        float dynamicHardness = this.baseHardness + currentTarnish * 1.0F;
        // Returns 0 rather than dividing when baseHardness plus tarnish is exactly 0.
        if (dynamicHardness == 0.0F) {
            return 0.0F;
        } else {
            // Picks 30 or 100 from player.m_36298_(state); for example, dig speed 4, hardness 5
            // and divisor 100 give 0.008.
            int i = player.m_36298_(state) ? 30 : 100;
            return player.getDigSpeed(state, pos) / dynamicHardness / i;
        }
    }

    // Waxing locks the tarnish level; an axe removes the wax first, then scrapes off tarnish.
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);
        int currentTarnish = state.m_61143_(TARNISH);
        boolean isLocked = state.m_61143_(LOCKED);
        // A locked stair with this item skips waxing and reaches the axe checks, returning PASS if
        // the item cannot strip.
        if (heldItem.m_150930_(Items.f_42784_) && !isLocked) {
            // Changes happen on the server only, while both sides return m_19078_(f_46443_).
            if (!level.f_46443_) {
                level.m_7731_(pos, state.m_61124_(LOCKED, true), 3);
                level.m_5594_(null, pos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_5898_(null, 3003, pos, 0);
                // The item is not used up when player.m_7500_() is true.
                if (!player.m_7500_()) {
                    heldItem.m_41774_(1);
                }
            }

            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            if (heldItem.canPerformAction(ToolActions.AXE_STRIP)) {
                // The lock is removed before any tarnish, and the method returns right away, so a
                // waxed stair needs two axe uses to lose one tarnish level.
                if (isLocked) {
                    if (!level.f_46443_) {
                        level.m_7731_(pos, state.m_61124_(LOCKED, false), 3);
                        level.m_5594_(null, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
                        level.m_5898_(null, 3004, pos, 0);
                        if (!player.m_7500_()) {
                            // Costs one durability, and the callback calls m_21190_ with the same
                            // hand.
                            heldItem.m_41622_(1, player, (p) -> {
                                p.m_21190_(hand);
                            });
                        }
                    }

                    return InteractionResult.m_19078_(level.f_46443_);
                }

                // An unlocked stair at tarnish 0 gets no change from the axe and returns PASS.
                if (currentTarnish > 0) {
                    if (!level.f_46443_) {
                        level.m_7731_(pos, state.m_61124_(TARNISH, currentTarnish - 1), 3);
                        level.m_5594_(null, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
                        level.m_5898_(null, 3005, pos, 0);
                        if (!player.m_7500_()) {
                            heldItem.m_41622_(1, player, (p) -> {
                                p.m_21190_(hand);
                            });
                        }
                    }

                    return InteractionResult.m_19078_(level.f_46443_);
                }
            }

            // Covers any item that is neither the wax nor able to strip, plus an axe on a clean
            // unlocked stair.
            return InteractionResult.PASS;
        }
    }

    // Drops keep the tarnish and wax state in the item's tag.
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The builder is never consulted, so the drop is always a single stair carrying its
        // tarnish and lock tags.
        List<ItemStack> drops = new ArrayList<>();
        ItemStack stack = new ItemStack(this);
        stack.m_41784_().m_128405_("TarnishLevel", state.m_61143_(TARNISH));
        stack.m_41784_().m_128379_("LockedLevel", state.m_61143_(LOCKED));
        drops.add(stack);
        return drops;
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Unlike the slab, there is no shape check, so every server-side placement rewrites
        // TARNISH and LOCKED from the stack.
        if (!level.f_46443_) {
            // A stack without a tag or key restores 0 and unlocked, the same as the constructor's
            // default state.
            int savedTarnish = stack.m_41782_() && stack.m_41783_().m_128441_("TarnishLevel") ? stack.m_41783_().m_128451_("TarnishLevel") : 0;
            boolean savedLocked = stack.m_41782_() && stack.m_41783_().m_128441_("LockedLevel") ? stack.m_41783_().m_128471_("LockedLevel") : false;
            level.m_7731_(pos, state.m_61124_(TARNISH, savedTarnish).m_61124_(LOCKED, savedLocked), 3);
        }

    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // Writes the same tags as m_49635_, so the resulting stack places back with this stair's
        // tarnish and lock.
        ItemStack stack = new ItemStack(this);
        stack.m_41784_().m_128405_("TarnishLevel", state.m_61143_(TARNISH));
        stack.m_41784_().m_128379_("LockedLevel", state.m_61143_(LOCKED));
        return stack;
    }
}
