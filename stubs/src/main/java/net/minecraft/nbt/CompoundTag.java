// Stand-in for Minecraft's CompoundTag (host).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public Object get(String key) { return tags.get(key); }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public Tag m_128365_(String key, Tag tag) { return (Tag) tags.put(key, tag); } // put
    public void m_128359_(String key, String value) { tags.put(key, new StringTag(value)); } // putString
    /**
     * Stores raw Integer and Boolean values, as does m_128379_, where Minecraft stores tags, so
     * get may return non-Tag objects.
     */
    public void m_128405_(String key, int value) { tags.put(key, value); } // putInt
    public void m_128379_(String key, boolean value) { tags.put(key, value); } // putBoolean
    public boolean m_128441_(String key) { return tags.containsKey(key); } // contains
    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; } // getInt
    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; } // getBoolean
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); } // getCompound
    @Override public String toString() { return tags.toString(); }
}
