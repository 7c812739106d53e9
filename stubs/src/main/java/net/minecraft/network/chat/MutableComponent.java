// Stand-in for Minecraft's MutableComponent (host).
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final Set<ChatFormatting> style = new LinkedHashSet<>();

    MutableComponent(String text) {
        this.text = text;
    }

    // withStyle
    public MutableComponent m_130940_(ChatFormatting format) { if (!format.isFormat()) style.removeIf(f -> !f.isFormat()); style.add(format); return this; }

    // withStyle
    public MutableComponent m_130944_(ChatFormatting... formats) { for (ChatFormatting format : formats) m_130940_(format); return this; }
    @Override public String getString() { return text; }

    @Override
    public JsonObject toJsonTree() {
        JsonObject json = new JsonObject();
        // Writes text first, then styles in the order they were applied; Minecraft writes style
        // keys first, in a fixed order.
        json.addProperty("text", text);
        for (ChatFormatting format : style) {
            if (format.isFormat()) json.addProperty(format.getName(), true);
            else json.addProperty("color", format.getName());
        }
        return json;
    }
}
