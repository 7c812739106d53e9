// Stand-in for Minecraft's NBT Tag (host).
package net.minecraft.nbt;

public interface Tag {
}
