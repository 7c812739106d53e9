// Stand-in for Minecraft's EntityDataSerializer (host).
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
