// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public class ServerLevel extends net.minecraft.world.level.Level {
    public final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { this.server = server; }
}
