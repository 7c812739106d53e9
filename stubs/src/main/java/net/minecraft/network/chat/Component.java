// Stand-in for Minecraft's chat Component (host).
package net.minecraft.network.chat;

import com.google.gson.*;

/**
 * Far fewer members than Minecraft's Component.
 */
public interface Component {
    String getString();
    JsonObject toJsonTree();
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); } // literal

    class Serializer {
        public static String m_130703_(Component component) { return new GsonBuilder().disableHtmlEscaping().create().toJson(component.toJsonTree()); } // toJson
    }
}
