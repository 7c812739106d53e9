// Stand-in for Minecraft's MobSpawnType (host).
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWNER, SPAWN_EGG
}
