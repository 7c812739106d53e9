/*
 * Tests the meteor sprite on one server level, with an owner player and a sprite spawned at the
 * origin. It covers taming by feeding meteorite chunks, sitting and damage rules once tamed,
 * flying back to nearby meteorite ore, resting at a sleeping owner's bed, client-side dust and
 * natural spawn conditions. feed sends every interaction through m_6071_ with the given main-hand
 * stack. The 64-chunk stack shows how many items each step used.
 */
package net.solvirix.frostsinsanemod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;
import net.solvirix.frostsinsanemod.TestWorld;
import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.solvirix.frostsinsanemod.item.ModItems;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class MeteorSpriteTest {
    final ServerLevel level = TestWorld.serverLevel();
    final Player owner = TestWorld.player(level);
    final EntityType<MeteorSpriteEntity> type = ModEntities.METEOR_SPRITE.get();
    final MeteorSpriteEntity sprite = TestWorld.spawn(type, level, 0, 64, 0);
    final ItemStack chunks = new ItemStack(ModItems.METEORITE_CHUNK.get(), 64);

    /**
     * Puts the stack in the owner's main hand and interacts once.
     */
    void feed(ItemStack held) {
        owner.setItemInHand(InteractionHand.MAIN_HAND, held);
        sprite.m_6071_(owner, InteractionHand.MAIN_HAND);
    }

    @Test
    void tamingTakesChunksUntilALuckyOneAndThenTheyHeal() {
        // A fixed seed makes the number of feeds before taming repeatable.
        sprite.f_19796_ = RandomSource.create(3);
        while (!sprite.m_21824_()) feed(chunks);
        List<Byte> events = level.entityEvents.stream().map(Level.EntityEvent::id).toList();
        // Each failed feed records event 6, and the taming feed ends with a single 7.
        assertTrue(events.toString().matches("\\[(6, )+7]"), events.toString());
        // One chunk per feed: e.g. four events leave 60 chunks.
        assertEquals(64 - events.size(), chunks.getCount());
        assertSame(owner, sprite.m_269323_());
        assertFalse(sprite.m_21827_());

        sprite.setHealth(2);
        feed(chunks);
        // A chunk given to a tamed, hurt sprite heals 4, from 2 to 6, and uses one more chunk.
        assertEquals(6.0F, sprite.m_21223_());
        assertEquals(63 - events.size(), chunks.getCount());
    }

    @Test
    void theOwnerSitsItDownAndOnlyOthersCanHurtIt() {
        sprite.m_21828_(owner);
        // The owner's feed to a full-health tamed sprite uses no chunk and sets both m_21827_ and
        // m_21825_.
        feed(chunks);
        assertEquals(64, chunks.getCount());
        assertTrue(sprite.m_21827_() && sprite.m_21825_());
        sprite.m_20256_(new Vec3(1, 0, 0));
        sprite.m_8119_();
        // While it sits, a velocity of 1 along x moves it only 0.2, and the velocity is then
        // zeroed.
        assertEquals(new Vec3(0.2, 64, 0), sprite.m_20182_());
        assertEquals(Vec3.f_82478_, sprite.m_20184_());
        // An empty hand clears both flags again.
        feed(ItemStack.EMPTY);
        assertFalse(sprite.m_21827_() || sprite.m_21825_());

        // The owner's hit and a fall are both refused, leaving health at 8; another player's 3
        // damage lands and leaves 5.
        assertFalse(sprite.m_6469_(new DamageSource(owner), 3));
        assertFalse(sprite.m_142535_(20, 1, new DamageSource(null)));
        assertEquals(8.0F, sprite.m_21223_());
        assertTrue(sprite.m_6469_(new DamageSource(TestWorld.player(level)), 3));
        assertEquals(5.0F, sprite.m_21223_());
        assertTrue(sprite.m_20068_());
    }

    @Test
    void itFliesBackToItsOreUnlessTamedOrTempted() {
        BlockPos ore = new BlockPos(8, 62, 0);
        level.m_7731_(ore, ModBlocks.METEORITE_ORE.get().m_49966_(), 3);
        sprite.m_20256_(new Vec3(0.1, 0, 0));
        sprite.m_8119_();
        // The target is the centre of the block above the ore: (8 + 0.5, 62 + 1 + 0.5, 0 + 0.5).
        assertEquals(new Vec3(8.5, 63.5, 0.5), sprite.m_21573_().getTarget());
        assertEquals(0.091, sprite.m_20184_().x(), 1e-6);
        level.m_7731_(ore, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
        sprite.m_8119_();
        // With the ore replaced by Blocks.f_50016_, the target is dropped.
        assertNull(sprite.m_21573_().getTarget());
        level.m_7731_(ore, ModBlocks.METEORITE_ORE.get().m_49966_(), 3);
        // The ore is put back, so only taming, or the owner holding chunks 9 blocks away, can
        // account for the missing targets.
        MeteorSpriteEntity tamed = TestWorld.spawn(type, level, 0, 64, 0), tempted = TestWorld.spawn(type, level, 0, 64, 0);
        tamed.m_21828_(owner);
        owner.setPos(0, 64, 9);
        owner.setItemInHand(InteractionHand.MAIN_HAND, chunks);
        tamed.m_8119_();
        tempted.m_8119_();
        assertNull(tamed.m_21573_().getTarget());
        assertNull(tempted.m_21573_().getTarget());
    }

    String animation(GeoEntityRenderer<MeteorSpriteEntity> renderer) {
        renderer.render(sprite, 0);
        // Reads the first stage of idle_controller's current animation under manager id 0.
        return sprite.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("idle_controller").getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test
    void itRestsAtItsSleepingOwnersBed() {
        GeoEntityRenderer<MeteorSpriteEntity> renderer = HostileCreaturesTest.renderer(type);
        assertEquals("idle", animation(renderer));
        sprite.m_21828_(owner);
        assertEquals("idletamed", animation(renderer));
        BlockPos bed = new BlockPos(0, 64, 0);
        // An EAST-facing bed at the sprite's own position.
        level.m_7731_(bed, new BedBlock(BlockBehaviour.Properties.m_284310_()).m_49966_().m_61124_(BedBlock.f_54117_, Direction.EAST), 3);
        owner.startSleeping(bed);
        sprite.m_8119_();
        // The first tick sets a velocity of 0.18 along the unit vector toward the offset (-0.375,
        // 0.375, 0.725) from the bed position.
        assertEquals(new Vec3(-0.375, 0.375, 0.725).m_82541_().m_82490_(0.18), sprite.m_20184_());
        assertEquals("move", animation(renderer));
        // Placed exactly at that offset, the sprite is at the bed after one tick and switches to
        // rest.
        sprite.setPos(-0.375, 64.375, 0.725);
        sprite.m_8119_();
        assertTrue(sprite.isAtBed());
        assertEquals("rest", animation(renderer));
        owner.stopSleeping();
        sprite.m_8119_();
        assertFalse(sprite.isAtBed());
        // m_21837_(true) alone selects the sit animation.
        sprite.m_21837_(true);
        assertEquals("sit", animation(renderer));
    }

    @Test
    void onClientsItGivesOffOrangeDustUnlessSitting() {
        Level client = new Level(true);
        MeteorSpriteEntity onClient = TestWorld.spawn(type, client, 0, 64, 0);
        for (int i = 0; i < 30; i++) onClient.m_8119_();
        // Thirty ticks give between 5 and 19 particles.
        assertTrue(client.particles.size() > 4 && client.particles.size() < 20);
        assertEquals(new DustParticleOptions(new org.joml.Vector3f(1.0F, 0.5F, 0.0F), 1.0F), client.particles.get(0).type());
        // After m_21839_(true), no more dust appears.
        onClient.m_21839_(true);
        client.particles.clear();
        for (int i = 0; i < 30; i++) onClient.m_8119_();
        assertEquals(0, client.particles.size());
    }

    boolean spawns(BlockPos ore, BlockPos block, boolean neighbour) {
        ServerLevel world = TestWorld.serverLevel();
        if (ore != null) world.m_7731_(ore, ModBlocks.METEORITE_ORE.get().m_49966_(), 3);
        if (block != null) world.m_7731_(block, ModBlocks.PLATINUM_BLOCK.get().m_49966_(), 3);
        // The neighbour is 30 blocks away along x.
        if (neighbour) TestWorld.spawn(type, world, 30, 64, 0);
        return SpawnPlacements.checkSpawnRules(type, world, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.create(0));
    }

    @Test
    void spritesSpawnAloneInTheAirNearOre() {
        // The ore lies near the spawn point, below and to one side; a neighbour, no ore, or a
        // solid block at the spawn point each prevent the spawn.
        BlockPos ore = new BlockPos(3, 61, -4);
        assertTrue(spawns(ore, null, false));
        assertFalse(spawns(ore, null, true));
        assertFalse(spawns(null, null, false));
        assertFalse(spawns(ore, new BlockPos(0, 64, 0), false));
    }
}
