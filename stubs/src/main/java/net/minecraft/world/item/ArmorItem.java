// Stand-in for Minecraft's ArmorItem (host).
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        // Overwrites any durability already set; the game's constructor keeps a nonzero one.
        super(properties.durability(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    public Type m_266204_() { return type; } // getType
    public ArmorMaterial m_40401_() { return material; } // getMaterial

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
