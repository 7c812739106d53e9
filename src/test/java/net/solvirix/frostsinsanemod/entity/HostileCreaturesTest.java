/*
 * Checks the irradiated mite and zombie in a fresh server level. It covers their attributes, melee
 * hits that poison and start an attack animation, the mite following a nearby mate, the zombie
 * burning in daylight, their natural spawn rules and their GeckoLib renderers. Helpers build a
 * small world for one case, tick the entity and report a single outcome. The renderer helper is
 * also used by MeteorSpriteTest.
 */
package net.solvirix.frostsinsanemod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.solvirix.frostsinsanemod.TestWorld;
import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.solvirix.frostsinsanemod.entity.client.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class HostileCreaturesTest {
    final ServerLevel level = TestWorld.serverLevel();
    final EntityType<IrradiatedMiteEntity> miteType = ModEntities.IRRADIATED_MITE.get();
    final EntityType<IrradiatedZombieEntity> zombieType = ModEntities.IRRADIATED_ZOMBIE.get();

    @Test
    void attributesComeFromTheCreationEvent() {
        IrradiatedMiteEntity mite = miteType.create(level);
        IrradiatedZombieEntity zombie = zombieType.create(level);
        // Health and speed, mite first: 12 and 0.35, then 30 and 0.18 for the zombie.
        assertEquals(List.of(12.0F, 0.35F, 30.0F, 0.18F), List.of(mite.m_21223_(), mite.m_6113_(), zombie.m_21223_(), zombie.m_6113_()));
        assertEquals(List.of(4.0D, 0.05D), List.of(zombie.getAttributeValue(Attributes.f_22284_), zombie.getAttributeValue(Attributes.f_22287_)));
    }

    @Test
    void aBitePoisonsAndStartsTheAttackAnimationButAMissDoesNot() {
        IrradiatedMiteEntity mite = miteType.create(level);
        IrradiatedZombieEntity zombie = zombieType.create(level);
        Player target = TestWorld.player(level);
        // Both hits must land: the mite takes 2 and the zombie 4 from a 20-health player, leaving
        // 16.
        assertTrue(mite.m_7327_(target) && zombie.m_7327_(target));
        assertEquals(20.0F - 2 - 4, target.m_21223_());
        MobEffectInstance poison = target.getEffect(MobEffects.f_19614_);
        assertEquals(100, poison.getDuration());
        assertEquals(0, poison.getAmplifier());
        // Index 1 is the zombie's event because the mite's hit recorded the first one.
        assertEquals(new Level.EntityEvent(zombie, (byte) 4), level.entityEvents.get(1));
        mite.m_8119_();
        // The mite's counter is at 10 after the hit, and one tick brings it to 9; the zombie, not
        // ticked, is still at 10.
        assertEquals(9, mite.attackAnimationTicks);
        assertEquals(10, zombie.attackAnimationTicks);

        Player dead = TestWorld.player(level);
        dead.setHealth(0);
        IrradiatedMiteEntity missing = miteType.create(level);
        // A dead target is not hit, so no animation starts and no poison is applied.
        assertFalse(missing.m_7327_(dead));
        assertEquals(0, missing.attackAnimationTicks);
        assertNull(dead.getEffect(MobEffects.f_19614_));
        IrradiatedMiteEntity clientCopy = miteType.create(new Level(true));
        // On a client copy, event byte 4 alone starts the animation at 10.
        clientCopy.m_7822_((byte) 4);
        assertEquals(10, clientCopy.attackAnimationTicks);
    }

    // Where the mite's navigation leads after it ticks a while (its pack goal starts one time in three).
    IrradiatedMiteEntity mite(double mateX) {
        // The mite spawns first, so its mate is entity index 1 in the level.
        IrradiatedMiteEntity mite = TestWorld.spawn(miteType, level, 0, 64, 0);
        // A fixed seed makes it repeatable whether the goal starts.
        mite.f_19796_ = RandomSource.create(1);
        if (mateX > 0) TestWorld.spawn(miteType, level, mateX, 64, 0);
        // Stops as soon as m_26571_ returns false, after at most 30 ticks.
        for (int i = 0; i < 30 && mite.m_21573_().m_26571_(); i++) mite.m_8119_();
        return mite;
    }

    @Test
    void mitesFollowTheNearestMateUnlessItIsClose() {
        // Fresh test instances use separate levels, so these two runs leave nothing in this.level.
        // With no mate there is no target, and a mate 1.5 blocks away is too close to follow.
        assertNull(new HostileCreaturesTest().mite(0).m_21573_().getTarget());
        assertNull(new HostileCreaturesTest().mite(1.5).m_21573_().getTarget());
        IrradiatedMiteEntity mite = mite(5);
        assertEquals(new Vec3(5, 64, 0), mite.m_21573_().getTarget());
        // Moving the mate to x = 7 and ticking once retargets the navigation.
        level.getEntities().get(1).setPos(7, 64, 0);
        mite.m_8119_();
        assertEquals(new Vec3(7, 64, 0), mite.m_21573_().getTarget());
    }

    boolean burns(long time, BlockPos block) {
        ServerLevel world = TestWorld.serverLevel();
        world.setDayTime(time);
        if (block != null) world.m_7731_(block, ModBlocks.METEORITE_ORE.get().m_49966_(), 3);
        IrradiatedZombieEntity zombie = TestWorld.spawn(zombieType, world, 0.5, 64, 0.5);
        zombie.m_8119_();
        // Exactly 160 fire ticks after one tick counts as catching fire.
        return zombie.getRemainingFireTicks() == 160;
    }

    @Test
    void zombiesBurnInOpenDaylightOnly() {
        // Time 1000 under open sky burns and 13000 does not; ore overhead at y 80, or beside the
        // zombie at x 1, also keeps it from burning.
        assertTrue(burns(1000, null));
        assertFalse(burns(13000, null));
        assertFalse(burns(1000, new BlockPos(0, 80, 0)));
        assertFalse(burns(1000, new BlockPos(1, 64, 0)));
    }

    boolean spawns(EntityType<?> type, int y, BlockPos ore, boolean slabBelow) {
        ServerLevel world = TestWorld.serverLevel();
        BlockPos pos = new BlockPos(0, y, 0);
        // The block below is a full platinum block, or the silver slab when slabBelow is set.
        world.m_7731_(pos.m_7495_(), (slabBelow ? ModBlocks.SILVER_SLAB : ModBlocks.PLATINUM_BLOCK).get().m_49966_(), 3);
        if (ore != null) world.m_7731_(ore, ModBlocks.METEORITE_ORE.get().m_49966_(), 3);
        return SpawnPlacements.checkSpawnRules(type, world, MobSpawnType.NATURAL, pos, RandomSource.create(0));
    }

    @Test
    void spawnRulesNeedDarkFullGroundInsideTheWorld() {
        for (EntityType<?> type : new EntityType<?>[] {miteType, zombieType}) {
            // Ore 8 blocks away still allows a spawn and ore 1 block away does not; a slab floor
            // fails, as does y 320.
            assertTrue(spawns(type, 64, new BlockPos(8, 64, 0), false));
            assertFalse(spawns(type, 64, new BlockPos(1, 64, 0), false));
            assertFalse(spawns(type, 64, null, true));
            assertFalse(spawns(type, 320, null, false));
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Entity & software.bernie.geckolib.core.animatable.GeoAnimatable> GeoEntityRenderer<T> renderer(EntityType<T> type) {
        return (GeoEntityRenderer<T>) ((EntityRendererProvider<T>) EntityRenderers.PROVIDERS.get(type)).create(new EntityRendererProvider.Context());
    }

    static String playing(GeoEntityRenderer<IrradiatedZombieEntity> r, IrradiatedZombieEntity e, String controller) {
        // Rendering once lets the controllers pick their current animation before it is read.
        r.render(e, 0);
        RawAnimation a = e.getAnimatableInstanceCache().getManagerForId(e.getId()).getAnimationControllers().get(controller).getCurrentRawAnimation();
        // Returns the first stage's name, or null when the controller plays nothing.
        return a == null ? null : a.getAnimationStages().get(0).animationName();
    }

    @Test
    void renderersPlayTheAnimationsAndTurnTheDeadAround() {
        assertInstanceOf(IrradiatedMiteModel.class, renderer(miteType).getGeoModel());
        assertInstanceOf(MeteorSpriteModel.class, renderer(ModEntities.METEOR_SPRITE.get()).getGeoModel());
        GeoEntityRenderer<IrradiatedZombieEntity> r = renderer(zombieType);
        assertInstanceOf(IrradiatedZombieModel.class, r.getGeoModel());
        IrradiatedZombieEntity zombie = TestWorld.spawn(zombieType, level, 0, 64, 0);
        assertEquals("idle", playing(r, zombie, "controller"));
        zombie.m_20256_(new Vec3(0.1, 0, 0));
        assertEquals("walk", playing(r, zombie, "controller"));
        // A short attack countdown plus a hit make the attack and hurt controllers play; after ten
        // ticks both have stopped.
        zombie.attackAnimationTicks = 2;
        zombie.m_6469_(new DamageSource(null), 1);
        assertEquals("attack", playing(r, zombie, "attack_controller"));
        assertEquals("hurt", playing(r, zombie, "hurt_controller"));
        for (int i = 0; i < 10; i++) zombie.m_8119_();
        assertNull(playing(r, zombie, "attack_controller"));
        assertNull(playing(r, zombie, "hurt_controller"));

        zombie.f_20883_ = 30;
        zombie.setHealth(0);
        assertEquals("death", playing(r, zombie, "controller"));
        // With f_20883_ at 30, the dead zombie is turned 180 − 30 = 150 degrees about Y; the mite,
        // left unset, turns the full 180.
        assertTrue(new Matrix4f().rotateY((float) Math.toRadians(150)).equals(r.render(zombie, 0).pose(), 1e-6F));
        IrradiatedMiteEntity mite = miteType.create(level);
        mite.setHealth(0);
        assertTrue(new Matrix4f().rotateY((float) Math.PI).equals(renderer(miteType).render(mite, 0).pose(), 1e-6F));
    }
}
