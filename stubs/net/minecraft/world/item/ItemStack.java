// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Unlike Minecraft's ItemStack, this stack has no count.
 */
public record ItemStack(Item m_41720_, Map<Enchantments, Integer> enchantments) {
    public ItemStack(Item item) { this(item, new EnumMap<>(Enchantments.class)); }
    public ItemStack m_41777_() { return new ItemStack(m_41720_, new EnumMap<>(enchantments)); }
}
