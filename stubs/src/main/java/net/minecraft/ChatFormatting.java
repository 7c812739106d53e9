// Stand-in for Minecraft's ChatFormatting (host).
package net.minecraft;

/**
 * Holds only seven constants, unlike Minecraft's full set.
 */
public enum ChatFormatting {
    DARK_PURPLE(false), GOLD(false), GRAY(false), DARK_GRAY(false), YELLOW(false), WHITE(false), ITALIC(true);
    private final boolean format;

    ChatFormatting(boolean format) {
        this.format = format;
    }

    public boolean isFormat() { return format; }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
