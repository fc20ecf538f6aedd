// Stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    public static void load(Class<?>... classes) throws Exception {
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            // The bus setting is ignored, so every subscriber joins the Forge bus, unlike FML,
            // which puts MOD subscribers on the mod bus.
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(c);
        }
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.registries.RegisterEvent());
    }
}
