// Stand-in for Minecraft's MoverType (host).
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER
}
