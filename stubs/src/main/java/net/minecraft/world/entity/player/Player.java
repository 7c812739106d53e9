// Stand-in for Minecraft's Player (host).
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected Player(Level level) { super(TYPE, level); }

    public abstract boolean m_7500_(); // isCreative
    public Inventory m_150109_() { return inventory; } // getInventory
    public Abilities m_150110_() { return abilities; } // getAbilities
    @Override public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.m_21120_(hand); }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else super.setItemInHand(hand, stack);
    }

    @Override public void m_8107_() { super.m_8107_(); inventory.tick(); }
    public boolean m_36298_(BlockState state) { return !state.requiresCorrectToolForDrops() || inventory.getSelected().isCorrectToolForDrops(state); } // hasCorrectToolForDrops
    /**
     * Gives only the held item's speed; Minecraft also applies efficiency, haste, fatigue and the
     * underwater and airborne penalties.
     */
    public float getDigSpeed(BlockState state, BlockPos pos) { return inventory.getSelected().getDestroySpeed(state); }
}
