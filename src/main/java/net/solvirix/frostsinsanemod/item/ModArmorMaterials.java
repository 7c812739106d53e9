/*
 * Describes the mod's armor material, the single PLATINUM constant, through Minecraft's
 * ArmorMaterial interface. Each getter hands back a value fixed by the constant's constructor,
 * with two exceptions: durability multiplies a shared per-slot base table by the constant's
 * multiplier, and the name gains the mod namespace. Both per-slot arrays are indexed by the armor
 * type's ordinal.
 */
package net.solvirix.frostsinsanemod.item;

import java.util.function.Supplier;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    // Between iron and diamond, like the platinum tools
    PLATINUM("platinum", 26, new int[]{ 3, 7, 5, 2 }, 20,
            SoundEvents.f_11677_, 1.0F, 0.0F, () -> Ingredient.m_43929_(ModItems.PLATINUM_INGOT.get()));

    // Base durability per piece, in ArmorItem.Type order: helmet, chestplate, leggings, boots
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    /**
     * This array is read by ordinal like BASE_DURABILITY, so it needs four entries in the same
     * order; a shorter array throws ArrayIndexOutOfBoundsException for the later slots.
     */
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * This is a supplier because PLATINUM_INGOT has no value until item registration runs, which
     * may come after this enum is built. It is resolved again on each repair check.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue, SoundEvent equipSound,
                      float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    /**
     * For PLATINUM: helmet 11 * 26 = 286, chestplate 16 * 26 = 416, leggings 15 * 26 = 390, boots
     * 13 * 26 = 338.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.protectionAmounts[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return FrostsInsaneMod.MOD_ID + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
