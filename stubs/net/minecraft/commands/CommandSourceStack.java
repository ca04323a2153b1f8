// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
    private final Player player;

    public CommandSourceStack(Player player) { this.player = player; }
    /**
     * Ignores broadcastToOps; only the player gets the message.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { player.m_213846_(message.get()); }
}
