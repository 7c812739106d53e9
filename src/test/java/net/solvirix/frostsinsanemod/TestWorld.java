/*
 * Builds the shared loaded mod, plus fresh levels, players and entities for tests to act on. Each
 * helper adds what it creates to the given level, so that level's lookups, events and ticks
 * include it.
 */
package net.solvirix.frostsinsanemod;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// The mod as the stand-in loader joins it, and worlds to try it in.
public final class TestWorld {
    /**
     * Loaded once, when the class initialises, and shared by every test in the run.
     */
    public static final ModLoader MOD = ModLoader.load(Dist.CLIENT);

    public static ServerLevel serverLevel() {
        return new ServerLevel(new MinecraftServer());
    }

    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        return player;
    }

    public static Player clientPlayer(Level level) {
        // Anonymous subclass whose m_7500_ always returns false.
        Player player = new Player(level) {
            @Override
            public boolean m_7500_() {
                return false;
            }
        };
        level.addFreshEntity(player);
        return player;
    }

    /**
     * The entity is positioned before it is added to the level.
     */
    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
        T entity = type.create(level);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }
}
