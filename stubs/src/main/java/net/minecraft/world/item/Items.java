// Stand-in for Minecraft's Items (host).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42615_ = register("written_book"); // WRITTEN_BOOK
    public static final Item f_42784_ = register("honeycomb"); // HONEYCOMB

    private static Item register(String name) {
        // Plain items here; the game makes written book and honeycomb special subclasses.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
