// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_49997_ = block("coal_ore"), f_50089_ = block("diamond_ore"), f_49996_ = block("iron_ore"),
            f_49995_ = block("gold_ore"), f_152505_ = block("copper_ore"), f_50059_ = block("lapis_ore"),
            f_50173_ = block("redstone_ore"), f_50069_ = block("stone");

    static Block block(String name) {
        return net.minecraftforge.registries.ForgeRegistries.BLOCKS.computeIfAbsent(new net.minecraft.resources.ResourceLocation("minecraft", name), id -> new Block());
    }
}
