// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    final Level level;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public net.minecraft.server.MinecraftServer m_20194_() { return level instanceof net.minecraft.server.level.ServerLevel server ? server.server : null; }
}
