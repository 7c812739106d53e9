// Stand-in for Minecraft's ResourceLocation (host).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation {
        // Minecraft throws ResourceLocationException here; this stub throws
        // IllegalArgumentException, which tryBuild catches.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location " + namespace + ":" + path);
    }

    public ResourceLocation(String path) { this("minecraft", path); }

    // tryParse
    public static ResourceLocation m_135820_(String location) {
        int colon = location.indexOf(':');
        return colon < 0 ? m_214293_("minecraft", location) : m_214293_(location.substring(0, colon), location.substring(colon + 1));
    }

    // tryBuild
    public static ResourceLocation m_214293_(String namespace, String path) {
        try {
            return new ResourceLocation(namespace, path);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override public String toString() { return namespace + ":" + path; }
}
