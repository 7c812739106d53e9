// Stand-in for Minecraft's PickaxeItem (host).
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
    /**
     * True for every block; Minecraft checks the pickaxe tag and the tier.
     */
    @Override public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return true; }
}
