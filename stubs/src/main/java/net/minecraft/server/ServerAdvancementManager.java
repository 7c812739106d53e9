// Stand-in for Minecraft's ServerAdvancementManager (host): reads data/<namespace>/advancements/<path>.json from the class path.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
    /**
     * Minecraft serves advancements loaded at data-pack reload; this stub reads the JSON on first
     * request and keeps only the criteria triggers.
     */
    public Advancement m_136041_(ResourceLocation id) { return loaded.computeIfAbsent(id, ServerAdvancementManager::read); } // getAdvancement

    private static Advancement read(ResourceLocation id) {
        String path = "data/" + id.namespace() + "/advancements/" + id.path() + ".json";
        try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, Criterion> criteria = new LinkedHashMap<>();
            json.getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), new Criterion(e.getValue().getAsJsonObject().get("trigger").getAsString())));
            return new Advancement(id, criteria);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
