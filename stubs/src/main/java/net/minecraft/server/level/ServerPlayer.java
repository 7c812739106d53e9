// Stand-in for Minecraft's ServerPlayer (host).
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    public ServerPlayer(ServerLevel level) { super(level); }
    public PlayerAdvancements m_8960_() { return advancements; } // getAdvancements
    /**
     * Reads an ability flag, where Minecraft checks the game mode.
     */
    @Override public boolean m_7500_() { return m_150110_().f_35937_; }
}
