package net.solvirix.frostsinsanemod.client;

import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus under "frostsinsanemod", so this runs for every tooltip built, for
 * any item, and must filter the stack itself.
 */
@Mod.EventBusSubscriber(modid = "frostsinsanemod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipEvents {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // Show a tooltip for all silver variants (block, cut block, slab)
        if (isAnySilverVariant(stack)) {
            // These defaults apply when the stack has no tag or lacks a key: it shows "Pristine
            // Condition" and no wax line.
            int tarnish = 0;
            boolean locked = false;

            // Check for both Tarnish and Lock data
            if (stack.m_41782_()) {
                // Check for TarnishLevel
                if (stack.m_41783_().m_128441_("TarnishLevel")) {
                    tarnish = stack.m_41783_().m_128451_("TarnishLevel");
                }
                // Check for LockedLevel
                if (stack.m_41783_().m_128441_("LockedLevel")) {
                    locked = stack.m_41783_().m_128471_("LockedLevel");
                }
            }

            // Simple text matching to their statuses
            switch (tarnish) {
                case 1 -> event.getToolTip().add(Component.m_237113_("Slightly Tarnished").m_130940_(ChatFormatting.YELLOW));
                case 2 -> event.getToolTip().add(Component.m_237113_("Tarnished").m_130940_(ChatFormatting.DARK_PURPLE));
                case 3 -> event.getToolTip().add(Component.m_237113_("Heavily Tarnished").m_130940_(ChatFormatting.DARK_GRAY));
                // Any tarnish value other than 1, 2 or 3 falls through to here, including 0,
                // negatives and anything above 3.
                default -> event.getToolTip().add(Component.m_237113_("Pristine Condition").m_130940_(ChatFormatting.WHITE));
            }

            // Add the Locked line if it exists
            if (locked) {
                event.getToolTip().add(
                        Component.m_237113_("Wax-Protected").m_130944_(ChatFormatting.GOLD, ChatFormatting.ITALIC)
                );
            }
        }

        // Carving hint, only for the full blocks, not the slab
        if (isCarveableSilverBlock(stack)) {
            // A silver block or cut block gets the condition line first and then this hint. The
            // slab passes only the first check, so it gets the condition line alone.
            event.getToolTip().add(
                    Component.m_237113_("Can be carved in a Stonecutter")
                            .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC)
            );
        }
    }

    // Helper to check if it's any part of your silver set
    private static boolean isAnySilverVariant(ItemStack stack) {
        return stack.m_150930_(ModBlocks.SILVER_BLOCK.get().m_5456_()) ||
                stack.m_150930_(ModBlocks.CUT_SILVER_BLOCK.get().m_5456_()) ||
                stack.m_150930_(ModBlocks.SILVER_SLAB.get().m_5456_());
    }

    private static boolean isCarveableSilverBlock(ItemStack stack) {
        return stack.m_150930_(ModBlocks.SILVER_BLOCK.get().m_5456_()) ||
                stack.m_150930_(ModBlocks.CUT_SILVER_BLOCK.get().m_5456_());
    }
}
