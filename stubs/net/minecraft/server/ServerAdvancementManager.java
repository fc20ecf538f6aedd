// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;

public class ServerAdvancementManager {
    /**
     * Reads classpath JSON per call, not loaded advancements.
     */
    public Advancement m_136041_(net.minecraft.resources.ResourceLocation id) throws java.io.IOException {
        try (var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json")) {
            return in == null ? null : new Advancement(id,
                    com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
        }
    }
}
