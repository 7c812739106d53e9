// Stand-in for Minecraft's DiggerItem (host).
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Item.Properties properties) { super(tier, properties); }
    /**
     * Picks the tier speed by isCorrectToolForDrops, where Minecraft tests the block's mineable
     * tag.
     */
    @Override public float getDestroySpeed(ItemStack stack, BlockState state) { return isCorrectToolForDrops(stack, state) ? getTier().m_6624_() : 1.0F; }
}
