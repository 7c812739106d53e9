/*
 * Exercises the tarnish and wax state of the silver blocks and the effects of the meteorite ore.
 * Helpers build stacks with TarnishLevel and LockedLevel tags, place a block at POS from such a
 * stack as a player would, and read the state back as a short string like "2w". A further helper
 * applies a held item to the placed block. The tests drive random ticks, honeycomb and axe use,
 * creative and client-side use, mining speed, drops, tooltips and the item model property, then
 * the ore's particles, light and sound.
 */
package net.solvirix.frostsinsanemod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.solvirix.frostsinsanemod.TestWorld;
import net.solvirix.frostsinsanemod.item.ModItems;
import net.solvirix.frostsinsanemod.registry.ModSounds;
import org.junit.jupiter.api.Test;

class SilverAndMeteoriteBlocksTest {
    /**
     * Every helper places and reads at this one position, so each placement replaces the block
     * there before.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final ServerLevel level = TestWorld.serverLevel();
    final Player player = TestWorld.player(level);
    final Block ore = ModBlocks.METEORITE_ORE.get();
    /**
     * SILVER_BLOCK, CUT_SILVER_BLOCK, SILVER_SLAB and SILVER_STAIRS sit at indices 0 to 3; the
     * hardness array and the tooltip and property checks depend on that order.
     */
    final List<Block> silver = List.of(ModBlocks.SILVER_BLOCK.get(), ModBlocks.CUT_SILVER_BLOCK.get(), ModBlocks.SILVER_SLAB.get(), ModBlocks.SILVER_STAIRS.get());

    /**
     * Writes both tags, so even an unwaxed tarnish 0 stack carries explicit values.
     */
    static ItemStack stack(Block block, int tarnish, boolean waxed) {
        ItemStack stack = new ItemStack(block);
        stack.m_41784_().m_128405_("TarnishLevel", tarnish);
        stack.m_41784_().m_128379_("LockedLevel", waxed);
        return stack;
    }

    // Placed as a player places a stack; read back ("2w": tarnish 2, waxed) through the pick-block stack.
    String place(Block block, ItemStack stack) {
        // Sets the default state first, then m_6402_ copies the stack's tags into the placed
        // block, as a player placement does.
        level.m_7731_(POS, block.m_49966_(), 3);
        block.m_6402_(level, POS, level.m_8055_(POS), player, stack);
        return state(level, block);
    }

    static String state(Level level, Block block) {
        // Tarnish is read from the pick-block stack's tag; e.g. tarnish 3 with LockedLevel true
        // reads "3w", and unwaxed tarnish 0 reads "0".
        ItemStack pick = block.m_7397_(level, POS, level.m_8055_(POS));
        return pick.m_41783_().m_128451_("TarnishLevel") + (pick.m_41783_().m_128471_("LockedLevel") ? "w" : "");
    }

    static InteractionResult use(Level level, Block block, Player player, ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        // The held item goes into the main hand first because the call names that hand; no hit
        // result is passed.
        return block.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void randomTicksTarnishUpToThreeUnlessWaxed() {
        for (Block block : silver) {
            // A plain item stack without tags places at tarnish 0.
            assertEquals("0", place(block, new ItemStack(block)));
            String seen = "";
            for (int i = 0; i < 4; i++) {
                level.randomTick(POS);
                seen += state(level, block);
            }
            // The four ticks read 1, 2, 3, 3: each tick adds one until tarnish caps at 3.
            assertEquals("1233", seen);
            place(block, stack(block, 1, true));
            level.randomTick(POS);
            // A waxed block stays at tarnish 1 through a tick.
            assertEquals("1w", state(level, block));
        }
    }

    @Test
    void honeycombWaxesOnceAndAxeUnwaxesThenScrapes() {
        for (Block block : silver) {
            // All four blocks share the level, so its recorded events are cleared before each
            // block.
            level.levelEvents.clear();
            place(block, stack(block, 2, false));
            ItemStack honeycomb = new ItemStack(Items.f_42784_, 2), axe = new ItemStack(ModItems.PLATINUM_AXE.get());
            // The first honeycomb waxes the block and uses one of the two; the second gets PASS
            // because the block is already waxed, leaving a count of 1.
            assertEquals(InteractionResult.CONSUME, use(level, block, player, honeycomb));
            assertEquals(InteractionResult.PASS, use(level, block, player, honeycomb));
            assertEquals("2w", state(level, block));
            assertEquals(1, honeycomb.getCount());
            String seen = "";
            for (int i = 0; i < 3; i++) seen += use(level, block, player, axe) + state(level, block);
            // The first axe use strips the wax but keeps tarnish 2, and the next two scrape it to
            // 1 and then 0. Each use costs one durability, so the axe ends at damage 3.
            assertEquals("CONSUME2CONSUME1CONSUME0", seen);
            assertEquals(3, axe.getDamageValue());
            // Unwaxed at tarnish 0, the block gives the axe nothing left to do.
            assertEquals(InteractionResult.PASS, use(level, block, player, axe));
            // One level event per successful use, in order: 3003 for the wax, 3004 for the unwax
            // and 3005 for each scrape.
            assertEquals(List.of(3003, 3004, 3005, 3005), level.levelEvents.stream().map(Level.LevelEvent::type).toList());
        }
    }

    @Test
    void creativeKeepsItemsAndClientsChangeNothing() {
        Block block = ModBlocks.SILVER_STAIRS.get();
        // With the player's f_35937_ ability set, neither item should be spent and the block
        // should not change.
        player.m_150110_().f_35937_ = true;
        place(block, stack(block, 1, false));
        ItemStack honeycomb = new ItemStack(Items.f_42784_), axe = new ItemStack(ModItems.PLATINUM_AXE.get());
        use(level, block, player, honeycomb);
        use(level, block, player, axe);
        // Still unwaxed at tarnish 1, so neither the honeycomb nor the axe made a change.
        assertEquals("1", state(level, block));
        assertEquals(1, honeycomb.getCount());
        assertEquals(0, axe.getDamageValue());

        Level client = new Level(true);
        client.m_7731_(POS, block.m_49966_(), 3);
        // On a client level the use reports SUCCESS, yet the block stays at tarnish 0.
        assertEquals(InteractionResult.SUCCESS, use(client, block, TestWorld.clientPlayer(client), honeycomb));
        assertEquals("0", state(client, block));
    }

    @Test
    void tarnishSlowsMiningAndDropsKeepIt() {
        // Base values in silver-list order; the expected speeds add 3 to each, at the tarnish 3
        // placed below.
        float[] hardness = {3.25F, 2.5F, 2.0F, 2.0F};
        for (int i = 0; i < 4; i++) {
            Block block = silver.get(i);
            place(block, stack(block, 3, true));
            player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
            // Bare hand: e.g. for the silver block, 1 / (3.25 + 3) / 100 = 0.0016.
            assertEquals(1.0F / (hardness[i] + 3) / 100, block.m_5880_(level.m_8055_(POS), player, level, POS), 1e-6);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.PLATINUM_PICKAXE.get()));
            // Platinum pickaxe: 3.5 / (3.25 + 3) / 30 ≈ 0.01867 for the same block.
            assertEquals(3.5F / (hardness[i] + 3) / 30, block.m_5880_(level.m_8055_(POS), player, level, POS), 1e-6);
            List<ItemStack> drops = block.m_49635_(level.m_8055_(POS), new LootParams.Builder(level));
            assertEquals(1, drops.get(0).getCount());
            // The single drop, placed again, brings back tarnish 3 and the wax.
            assertEquals("3w", place(block, drops.get(0)));
        }
        place(silver.get(2), stack(silver.get(2), 2, true)); // a slab placed onto it keeps its tarnish and wax
        // Forcing the DOUBLE slab type and then placing a plain slab stack must leave "2w", and
        // the double slab then drops two.
        level.m_7731_(POS, level.m_8055_(POS).m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 3);
        silver.get(2).m_6402_(level, POS, level.m_8055_(POS), player, new ItemStack(silver.get(2)));
        assertEquals("2w", state(level, silver.get(2)));
        assertEquals(2, silver.get(2).m_49635_(level.m_8055_(POS), new LootParams.Builder(level)).get(0).getCount());
    }

    /**
     * Posts a tooltip event with no player and an empty line list, then returns the text that
     * listeners added.
     */
    static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines));
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void tooltipsAndItemModelPropertyShowTheCondition() {
        Block cut = silver.get(1);
        // Tarnish 0 to 3 read Pristine Condition, Slightly Tarnished, Tarnished and Heavily
        // Tarnished. Wax-Protected follows when waxed, and the stonecutter line shows for the
        // block and the cut block but not the slab.
        assertEquals(List.of("Pristine Condition", "Can be carved in a Stonecutter"), tooltip(new ItemStack(cut)));
        assertEquals(List.of("Slightly Tarnished"), tooltip(stack(silver.get(2), 1, false)));
        assertEquals(List.of("Tarnished", "Wax-Protected", "Can be carved in a Stonecutter"), tooltip(stack(cut, 2, true)));
        assertEquals(List.of("Heavily Tarnished", "Can be carved in a Stonecutter"), tooltip(stack(silver.get(0), 3, false)));
        // An item that is not tarnishable gets no lines.
        assertEquals(List.of(), tooltip(new ItemStack(ModItems.SILVER_INGOT.get())));
        for (Block block : silver.subList(0, 3)) {
            var tarnish = ItemProperties.getProperty(block.m_5456_(), new ResourceLocation("frostsinsanemod", "tarnish"));
            // The tarnish property returns the raw level: 2.0 for a tarnish 2 stack and 0.0 for a
            // stack without tags. The stairs are not checked.
            assertEquals(List.of(2.0F, 0.0F), List.of(tarnish.unclampedCall(stack(block, 2, false), null, null, 0), tarnish.unclampedCall(new ItemStack(block), null, null, 0)));
        }
    }

    @Test
    void meteoriteOreSmokesBurnsGlowsAndSounds() {
        Level client = new Level(true);
        // A fixed seed keeps the particle counts repeatable.
        RandomSource random = RandomSource.create(7);
        for (int i = 0; i < 100; i++) ore.m_214162_(ore.m_49966_(), client, POS, random);
        long smoke = client.particles.stream().filter(p -> p.type() == ParticleTypes.f_123755_).count();
        long flame = client.particles.stream().filter(p -> p.type() == ParticleTypes.f_123744_).count();
        // Over 100 calls the smoke count must be 56 to 94 and the flame count 11 to 39, with no
        // other particle kind present.
        assertTrue(smoke > 55 && smoke < 95 && flame > 10 && flame < 40 && smoke + flame == client.particles.size(), smoke + " " + flame);
        // Every particle starts inside the block space at POS.
        assertTrue(client.particles.stream().allMatch(p -> p.x() >= 0 && p.x() < 1 && p.y() >= 64 && p.y() < 65 && p.z() >= 0 && p.z() < 1));

        level.m_7731_(POS, ore.m_49966_(), 3);
        // The ore gives block light 12 at its own position and 11 one block below.
        assertEquals(List.of(12, 11), List.of(level.m_45517_(LightLayer.BLOCK, POS), level.m_45517_(LightLayer.BLOCK, POS.m_7495_())));
        assertEquals(ModSounds.METEORITE_BREAK.get(), ore.getSoundType(ore.m_49966_()).getBreakSound());
    }
}
