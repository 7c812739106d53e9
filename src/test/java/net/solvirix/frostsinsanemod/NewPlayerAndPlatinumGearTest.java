/*
 * Covers what the mod does for players. The first server login puts a three-page guide book in the
 * inventory, grants the welcome advancement and stores a persistent flag, so later logins add
 * nothing, and a client-side player gets no book. A full platinum armour set must apply slowness
 * on a server tick. Platinum tools must share one tier ranked between iron and diamond, with 1200
 * durability.
 */
package net.solvirix.frostsinsanemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.solvirix.frostsinsanemod.item.*;
import org.junit.jupiter.api.Test;

class NewPlayerAndPlatinumGearTest {
    /**
     * Each test instance gets its own server level, so players and effects don't carry over
     * between tests.
     */
    final ServerLevel level = TestWorld.serverLevel();

    /**
     * Posts a login event for the player, then counts inventory stacks matching Items.f_42615_;
     * calling it twice shows whether a second login adds another stack.
     */
    static long books(Player player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player.m_150109_().items.stream().filter(s -> s.m_150930_(Items.f_42615_)).count();
    }

    @Test
    void newPlayersGetTheGuideBookAndAdvancementOnce() {
        ServerPlayer player = TestWorld.player(level);
        assertEquals(1, books(player));
        // The book is expected in inventory slot 0 of the fresh player.
        CompoundTag book = player.m_150109_().items.get(0).m_41783_();
        assertEquals("Info Log #1 by Unknown", book.get("title") + " by " + book.get("author"));
        ListTag pages = (ListTag) book.get("pages");
        assertEquals(3, pages.size());
        assertTrue(pages.get(0).toString().startsWith("{\"text\":\"§2§lWARNING§r\\n\\nYour world"), pages.get(0).toString());
        Advancement welcome = level.getServer().m_129889_().m_136041_(new ResourceLocation("frostsinsanemod", "welcome"));
        // Only the received_guide_book criterion may be awarded.
        assertEquals(List.of("received_guide_book"), List.copyOf(player.m_8960_().getAwarded(welcome)));
        assertTrue(player.getPersistentData().m_128469_("PlayerPersisted").m_128471_("HasReceivedInsaneModBook"));

        // The stored HasReceivedInsaneModBook flag keeps the repeat login from adding a second
        // book.
        assertEquals(1, books(player));
        // A level built with true is client-side, and its player gets no book.
        assertEquals(0, books(TestWorld.clientPlayer(new Level(true))));
    }

    /**
     * Returns the slowness effect after one tick with the armour on, or null when none was
     * applied. The pieces follow armour slot order 0 to 3, so with fullSet false the loop starts
     * at slot 1 and leaves the boots off.
     */
    static MobEffectInstance slowness(Level level, boolean fullSet) {
        Player player = level.f_46443_ ? TestWorld.clientPlayer(level) : TestWorld.player((ServerLevel) level);
        List<Item> pieces = List.of(ModItems.PLATINUM_BOOTS.get(), ModItems.PLATINUM_LEGGINGS.get(), ModItems.PLATINUM_CHESTPLATE.get(), ModItems.PLATINUM_HELMET.get());
        for (int slot = fullSet ? 0 : 1; slot < 4; slot++) player.m_150109_().armor.set(slot, new ItemStack(pieces.get(slot)));
        player.m_8119_();
        return player.getEffect(MobEffects.f_19597_);
    }

    @Test
    void theFullPlatinumSetSlowsItsWearer() {
        MobEffectInstance effect = slowness(level, true);
        // The effect must last 209 ticks at amplifier 1 and stay hidden; an incomplete set, or the
        // full set on a client level, gives none.
        assertEquals(List.of(209, 1, false), List.of(effect.getDuration(), effect.getAmplifier(), effect.isVisible()));
        assertNull(slowness(level, false));
        assertNull(slowness(new Level(true), true));
    }

    @Test
    void platinumToolsSitBetweenIronAndDiamond() {
        // The sorted tier list must read iron, platinum, diamond.
        assertEquals(List.of(Tiers.IRON, ModToolTiers.PLATINUM, Tiers.DIAMOND), TierSortingRegistry.getSortedTiers());
        for (var tool : List.of(ModItems.PLATINUM_SWORD, ModItems.PLATINUM_PICKAXE, ModItems.PLATINUM_AXE, ModItems.PLATINUM_SHOVEL, ModItems.PLATINUM_HOE)) {
            assertSame(ModToolTiers.PLATINUM, ((TieredItem) tool.get()).getTier());
            assertEquals(1200, tool.get().getMaxDamage());
        }
        // Only the axe can strip; the pickaxe of the same tier cannot.
        assertTrue(new ItemStack(ModItems.PLATINUM_AXE.get()).canPerformAction(ToolActions.AXE_STRIP));
        assertFalse(new ItemStack(ModItems.PLATINUM_PICKAXE.get()).canPerformAction(ToolActions.AXE_STRIP));
    }
}
