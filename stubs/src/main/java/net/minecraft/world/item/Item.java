// Stand-in for Minecraft's Item (host), with the Forge members the mod calls.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;
    public Item(Properties properties) { this.maxDamage = properties.durability; }
    public int getMaxDamage() { return maxDamage; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {} // inventoryTick
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

    // asItem
    @Override public Item m_5456_() { return this; }
    /**
     * Gives the full namespaced key, or "null" if unregistered; the game gives only the path.
     */
    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int durability;

        /**
         * Leaves stack size alone, unlike the game, which also sets it to one.
         */
        public Properties durability(int durability) { this.durability = durability; return this; }
    }
}
