/*
 * Tries to give players the mod's legendary_pickaxe recipe, both for the players listed when the
 * server finishes starting and for each player as they log in. Both paths lead to
 * grantLegendaryRecipe. It first passes the recipe id to a direct grant call. Only if that call
 * throws does it look up the unlock_legendary_pickaxe_recipe advancement and award its
 * has_ingredients criterion. Errors in the fallback are swallowed, so a failed grant leaves no
 * trace and never interrupts the event.
 */
package com.meltaro.pickaxe;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ServerEvents {

    // 服务器启动时为所有在线玩家授予配方
    @SubscribeEvent
    public static void onServerStarted(ServerStartedEvent event) {
        MinecraftServer server = event.getServer();
        List<ServerPlayer> players = server.m_6846_().m_11314_();
        for (ServerPlayer player : players) {
            grantLegendaryRecipe(player);
        }
    }

    // 玩家登录时授予配方
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            grantLegendaryRecipe(player);
        }
    }

    private static void grantLegendaryRecipe(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return;

        // 尝试按配方 ID 直接授予
        ResourceLocation recipeId = new ResourceLocation(LegendaryPickaxeMod.MODID, "legendary_pickaxe");
        try {
            // The fallback below runs only when this call throws; if it returns without granting,
            // nothing else is tried.
            player.m_7902_(new ResourceLocation[]{recipeId});
        } catch (Throwable t) {
            // 回退：尝试通过进度授予配方
            try {
                ServerAdvancementManager manager = server.m_129889_();
                ResourceLocation advId = new ResourceLocation(LegendaryPickaxeMod.MODID, "unlock_legendary_pickaxe_recipe");
                Advancement adv = manager.m_136041_(advId);
                // A missing advancement is skipped silently, leaving this player without the
                // recipe.
                if (adv != null) {
                    // 按条件名 "has_ingredients" 授予进度
                    player.m_8960_().m_135988_(adv, "has_ingredients");
                }
            } catch (Throwable ignored) {
                // 最终降级：不做额外操作
            }
        }
    }
}
