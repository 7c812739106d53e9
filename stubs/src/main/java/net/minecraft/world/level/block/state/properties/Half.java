// Stand-in for Minecraft's Half (host).
package net.minecraft.world.level.block.state.properties;

public enum Half {
    TOP, BOTTOM
}
