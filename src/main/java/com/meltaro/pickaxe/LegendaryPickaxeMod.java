/*
 * Mod entry point whose constructor takes the mod event bus from the loading context and passes it
 * to ModItems, so the pickaxe item gets registered.
 */
package com.meltaro.pickaxe;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LegendaryPickaxeMod.MODID)
public class LegendaryPickaxeMod {
    public static final String MODID = "legendarypickaxe";

    public LegendaryPickaxeMod() {
        // 注册物品
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
    }
}
