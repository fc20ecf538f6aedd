/*
 * Holds the mod's deferred item register and its one pickaxe entry, a netherite-tier PickaxeItem
 * built lazily by the supplier. The entries are only created once register receives the mod event
 * bus.
 */
package com.meltaro.pickaxe;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, LegendaryPickaxeMod.MODID);

    // 注册传奇十字镐
    public static final RegistryObject<Item> LEGENDARY_PICKAXE = ITEMS.register("legendary_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE,
                    1, // 攻击伤害
                    -2.8f, // 攻击速度
                    new Item.Properties() // 不可修复
                            .setNoRepair()
            ));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
