// Stand-in.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.server.players.PlayerList m_6846_, ServerAdvancementManager m_129889_) {
    public MinecraftServer() { this(new net.minecraft.server.players.PlayerList(), new ServerAdvancementManager()); }
}
