// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Connection f_8906_ = new Connection();

    public ServerPlayer(Level level, String name) { super(level, name); }

    // Stand-in for ServerGamePacketListenerImpl
    public static class Connection {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Records packets instead of sending them.
         */
        public void m_9829_(Object packet) { sent.add(packet); }
    }
}
