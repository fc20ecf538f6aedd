// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    public ItemStack mainHand;
    public Player(net.minecraft.world.level.Level level) { super(level); }
    /**
     * Null until set; real never null.
     */
    public ItemStack m_21205_() { return mainHand; }
}
