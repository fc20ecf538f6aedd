// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final Set<ResourceLocation> recipes = new LinkedHashSet<>();
    final PlayerAdvancements advancements = new PlayerAdvancements();
    public ServerPlayer(ServerLevel level) { super(level); }

    /**
     * Recipe ids count only if a classpath JSON exists; no recipe manager.
     */
    public void m_7902_(ResourceLocation[] recipeIds) {
        for (ResourceLocation id : recipeIds)
            if (getClass().getResource("/data/" + id.namespace() + "/recipes/" + id.path() + ".json") != null) recipes.add(id);
    }

    public PlayerAdvancements m_8960_() { return advancements; }
}
