// Stand-in.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties, including setNoRepair, have no effect in this stub, unlike Minecraft, where they
     * set the item's settings.
     */
    public Item(Properties properties) {}

    public String m_5524_() {
        return net.minecraftforge.registries.ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).findFirst()
                .map(e -> "item." + e.getKey().namespace() + "." + e.getKey().path()).orElseThrow();
    }

    public static class Properties {
        public Properties setNoRepair() { return this; }
    }
}
