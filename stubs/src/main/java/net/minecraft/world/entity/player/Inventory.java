// Stand-in for Minecraft's Inventory (host).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY)); // Armor slots: 0 = boots, 1 = leggings, 2 = chestplate, 3 = helmet
    public int selected;
    private final Player player;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getSelected() { return items.get(selected); }
    public ItemStack m_36052_(int slot) { return armor.get(slot); } // getArmor

    // add: into the first empty slot
    public boolean m_36054_(ItemStack stack) {
        // Never tops up a matching stack as Minecraft does; only a wholly empty slot takes the
        // stack.
        for (int slot = 0; slot < items.size() && !stack.m_41619_(); slot++) {
            if (items.get(slot).m_41619_()) {
                items.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    public void tick() {
        for (List<ItemStack> compartment : List.of(items, armor))
            for (int i = 0; i < compartment.size(); i++)
                compartment.get(i).inventoryTick(player.m_9236_(), player, i, compartment == items && i == selected);
    }
}
