// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42413_ = item("coal"), f_41835_ = item("coal_ore"), f_42415_ = item("diamond"),
            f_42010_ = item("diamond_ore"), f_42416_ = item("iron_ingot"), f_41834_ = item("iron_ore"),
            f_42417_ = item("gold_ingot"), f_41833_ = item("gold_ore"), f_151052_ = item("copper_ingot"),
            f_150965_ = item("copper_ore"), f_42534_ = item("lapis_lazuli"), f_41853_ = item("lapis_ore"),
            f_42451_ = item("redstone"), f_41977_ = item("redstone_ore"), f_42616_ = item("emerald");

    static Item item(String name) {
        return net.minecraftforge.registries.ForgeRegistries.ITEMS.computeIfAbsent(new net.minecraft.resources.ResourceLocation("minecraft", name), id -> new Item(new Item.Properties()));
    }
}
