// Stand-in for Minecraft's BlockPathTypes (host).
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    OPEN
}
