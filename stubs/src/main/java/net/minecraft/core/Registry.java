// Stand-in for Minecraft's Registry (host).
package net.minecraft.core;

public interface Registry<T> {
}
