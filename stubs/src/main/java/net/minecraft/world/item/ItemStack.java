// Stand-in for Minecraft's ItemStack (host).
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = item == null ? 0 : count; }
    public Item m_41720_() { return item; } // getItem
    public boolean m_41619_() { return item == null || count <= 0; } // isEmpty
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; } // is
    public int getCount() { return count; }
    public void m_41764_(int count) { this.count = count; } // setCount
    public void m_41774_(int amount) { this.count -= amount; } // shrink
    public int getDamageValue() { return damage; }

    // hurtAndBreak
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, this damages on either side and in creative mode, with no unbreaking
        // roll.
        if (m_41619_() || item.getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public boolean m_41782_() { return tag != null; } // hasTag
    public CompoundTag m_41783_() { return tag; } // getTag
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; } // getOrCreateTag
    public boolean canPerformAction(ToolAction action) { return !m_41619_() && item.canPerformAction(this, action); }
    public boolean isCorrectToolForDrops(BlockState state) { return !m_41619_() && item.isCorrectToolForDrops(this, state); }
    public float getDestroySpeed(BlockState state) { return m_41619_() ? 1.0F : item.getDestroySpeed(this, state); }
    public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!m_41619_()) item.m_6883_(this, level, entity, slot, selected); }
}
