// Stand-in for Minecraft's AxeItem (host).
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class AxeItem extends DiggerItem {
    /**
     * Ignores damage and speed, which the game turns into attack modifiers.
     */
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
    @Override public boolean canPerformAction(ItemStack stack, ToolAction action) { return ToolActions.DEFAULT_AXE_ACTIONS.contains(action); }
}
