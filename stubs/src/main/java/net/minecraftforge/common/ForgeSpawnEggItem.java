// Stand-in for Forge's ForgeSpawnEggItem (host): a spawn egg of an entity type looked up later.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    /**
     * Ignores type and colours, unlike Forge.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) { super(properties); }
}
