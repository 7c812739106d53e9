// Stand-in for Minecraft's advancement Criterion (host).
package net.minecraft.advancements;

public record Criterion(String trigger) {
}
