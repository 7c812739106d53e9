// Stand-in for Minecraft's TieredItem (host).
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    /**
     * Overwrites any durability already set; the game keeps a nonzero one.
     */
    public TieredItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.m_6609_())); this.tier = tier; }
    public Tier getTier() { return tier; }
}
