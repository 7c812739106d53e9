/*
 * Registers spawn-placement predicates for the three mod mobs with no placement restriction, using
 * the non-leaf motion-blocking heightmap. Each predicate is ORed with any already registered. The
 * mite and zombie share identical rules: block light of 4 or less, a height strictly inside the
 * build limits, a qualifying block below and air at the target. The sprite instead needs no other
 * sprite nearby, meteorite ore in a 9×9×9 cube around it and air at the target.
 */
package net.solvirix.frostsinsanemod.entity;

import java.util.List;

import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "frostsinsanemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSpawnPlacements {

    @SubscribeEvent
    public static void registerSpawns(SpawnPlacementRegisterEvent event) {
        // OR means a spawn passes when either this predicate or one registered earlier for the
        // type accepts it.
        event.register(ModEntities.IRRADIATED_MITE.get(),
                SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ModSpawnPlacements::checkIrradiatedMiteSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);

        event.register(ModEntities.METEOR_SPRITE.get(),
                SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ModSpawnPlacements::checkMeteorSpriteSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);

        event.register(ModEntities.IRRADIATED_ZOMBIE.get(),
                SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ModSpawnPlacements::checkIrradiatedZombieSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
    }

    private static void broadcastDebugMessage(LevelAccessor level, String message) {
        for (Player p : level.m_6907_()) {
        }
    }

    /**
     * Worked case: block light 5 is rejected at once. A height equal to the minimum build height
     * fails the strict comparison and returns false.
     */
    public static boolean checkIrradiatedMiteSpawnRules(EntityType<IrradiatedMiteEntity> entityType,
            LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        String coords = "[" + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_() + "]";

        // Spawn at block light levels 0 to 4 only
        if (level.m_45517_(LightLayer.BLOCK, pos) > 4) {
            broadcastDebugMessage(level,
                    "Mite spawn failed at " + coords + " - Too bright (" + level.m_45517_(LightLayer.BLOCK, pos)
                            + ")");
            return false;
        }

        // Spawn anywhere within the build height
        if (pos.m_123342_() > level.m_141937_() && pos.m_123342_() < level.m_151558_()) {
            // The block below must pass the shape check at its own position, and the target block
            // must be air; both are required.
            boolean canSpawn = level.m_8055_(pos.m_7495_()).m_60838_(level, pos.m_7495_())
                    && level.m_8055_(pos).m_60795_();
            if (canSpawn) {
                broadcastDebugMessage(level, "Mite spawn SUCCESS at " + coords);
            } else {
                broadcastDebugMessage(level,
                        "Mite spawn failed at " + coords + " - Blocks invalid (Air/Solid mismatch)");
            }
            return canSpawn;
        }

        return false;
    }

    /**
     * Identical rules to the mite check; only the message text differs.
     */
    public static boolean checkIrradiatedZombieSpawnRules(EntityType<IrradiatedZombieEntity> entityType,
            LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        String coords = "[" + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_() + "]";

        // Spawn at block light levels 0 to 4 only
        if (level.m_45517_(LightLayer.BLOCK, pos) > 4) {
            broadcastDebugMessage(level,
                    "Mite spawn failed at " + coords + " - Too bright (" + level.m_45517_(LightLayer.BLOCK, pos)
                            + ")");
            return false;
        }

        // Spawn anywhere within the build height
        if (pos.m_123342_() > level.m_141937_() && pos.m_123342_() < level.m_151558_()) {
            // Same floor-and-air test as the mite, so the zombie's taller hitbox is not checked
            // against the blocks above.
            boolean canSpawn = level.m_8055_(pos.m_7495_()).m_60838_(level, pos.m_7495_())
                    && level.m_8055_(pos).m_60795_();
            if (canSpawn) {
                broadcastDebugMessage(level, "Irradiated Zombie spawn SUCCESS at " + coords);
            } else {
                broadcastDebugMessage(level,
                        "Irradiated Zombie spawn failed at " + coords + " - Blocks invalid (Air/Solid mismatch)");
            }
            return canSpawn;
        }

        return false;
    }

    /**
     * Rules run in order: build height, then sprite proximity, then the ore scan. The first ore
     * block found decides the result from the target's air check alone.
     */
    public static boolean checkMeteorSpriteSpawnRules(EntityType<MeteorSpriteEntity> entityType,
            LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        String coords = "[" + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_() + "]";

        if (pos.m_123342_() > level.m_141937_() && pos.m_123342_() < level.m_151558_()) {
            // 1. Check if another Meteor Sprite is too close (within 32 blocks)
            double checkRadius = 32.0D;
            // The box is the target block grown 32 blocks on every side, 65 blocks across. Any
            // sprite inside it, tamed or not, blocks the spawn.
            AABB proximityBox = new AABB(pos).m_82400_(checkRadius);
            List<MeteorSpriteEntity> existingSprites = level.m_45976_(MeteorSpriteEntity.class,
                    proximityBox);
            if (!existingSprites.isEmpty()) {
                broadcastDebugMessage(level, "Meteor Sprite spawn failed at " + coords
                        + " - Another sprite is too close!");
                return false;
            }

            // 2. Check if there's a Meteorite Ore Deposit within a 4-block radius
            int scanRadius = 4;
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
            // Offsets from -4 to 4 on each axis make up to 729 block lookups. One mutable position
            // is reused to avoid allocating a position per lookup.
            for (int x = -scanRadius; x <= scanRadius; x++) {
                for (int y = -scanRadius; y <= scanRadius; y++) {
                    for (int z = -scanRadius; z <= scanRadius; z++) {
                        mutablePos.m_122178_(pos.m_123341_() + x, pos.m_123342_() + y, pos.m_123343_() + z);
                        try {
                            // Example: ore at offset (3, -2, 1) ends the scan there, and the spawn
                            // succeeds only if the target block is air.
                            if (level.m_8055_(mutablePos)
                                    .m_60713_(ModBlocks.METEORITE_ORE.get())) {
                                // 3. The spawn target itself must be air
                                if (level.m_8055_(pos).m_60795_()) {
                                    broadcastDebugMessage(level,
                                            "Meteor Sprite spawn SUCCESS at " + coords + " near Ore!");
                                    return true;
                                } else {
                                    broadcastDebugMessage(level,
                                            "Meteor Sprite spawn failed at " + coords
                                                    + " - Target position is not air");
                                    return false;
                                }
                            }
                        } catch (Exception e) {
                            // Ignore failed block lookups
                        }
                    }
                }
            }
        } else {
            return false;
        }

        // Reached only after the whole cube is scanned without finding ore.
        broadcastDebugMessage(level, "Meteor Sprite spawn failed at " + coords + " - No Meteorite Ore nearby");
        return false;
    }
}
