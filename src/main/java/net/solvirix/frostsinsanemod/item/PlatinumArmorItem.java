/*
 * Armor item whose chestplate gives a mob effect to a player wearing platinum in all four armor
 * slots; the other pieces act as plain armor. The override checks the level, the entity and the
 * piece type, then calls hasFullSetOfPlatinum, which reads each armor slot and compares that
 * piece's material with ModArmorMaterials.PLATINUM.
 */
package net.solvirix.frostsinsanemod.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlatinumArmorItem extends ArmorItem {
    public PlatinumArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Only the chestplate applies the set effect, so it is added once per tick
        if (!level.m_5776_() && entity instanceof Player) {
            // The effect instance lasts 209 ticks at amplifier 1, is not ambient, hides particles
            // and shows its icon.
            if (this.m_266204_() == Type.CHESTPLATE && hasFullSetOfPlatinum((Player) entity)) {
                ((Player) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 209, 1, false, false, true));
            }
        }
        // Runs after the effect step so the inherited behavior still happens for every piece and
        // every entity.
        super.m_6883_(stack, level, entity, slotId, isSelected);
    }

    // Armor slots: 0 = boots, 1 = leggings, 2 = chestplate, 3 = helmet
    private boolean hasFullSetOfPlatinum(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        // For each slot the stack must be non-empty and hold an ArmorItem, and its material must
        // be the very same PLATINUM instance. The instanceof test comes before the cast so a
        // non-armor item in a slot fails cleanly instead of throwing, and && stops at the first
        // failing slot.
        return !boots.m_41619_() && boots.m_41720_() instanceof ArmorItem &&
                ((ArmorItem)boots.m_41720_()).m_40401_() == ModArmorMaterials.PLATINUM &&
                !leggings.m_41619_() && leggings.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) leggings.m_41720_()).m_40401_() == ModArmorMaterials.PLATINUM &&
                !chestplate.m_41619_() && chestplate.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) chestplate.m_41720_()).m_40401_() == ModArmorMaterials.PLATINUM &&
                !helmet.m_41619_() && helmet.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) helmet.m_41720_()).m_40401_() == ModArmorMaterials.PLATINUM;
    }
}
