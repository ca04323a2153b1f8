/*
 * Marks the start of each in-game day on the logical server. At the end phase of a level tick
 * whose m_46468_ value is an exact multiple of 24000, every player on the server gets a blank chat
 * line, a title showing the day number and a subtitle.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class OutbreakHandler {

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Client levels and the start phase are skipped, so this check runs once per server level
        // tick.
        if (event.level.f_46443_ || event.phase != TickEvent.Phase.END) return;

        // Every in-game day (24000 ticks)
        if (event.level.m_46468_() % 24000 == 0) {
            // The day number comes from the same clock: 72000 gives Day 3, and a clock at 0 also
            // matches and shows Day 0.
            long day = event.level.m_46468_() / 24000;
            
            // Broadcast a message to all players
            for (ServerPlayer player : event.level.m_7654_().m_6846_().m_11314_()) {
                player.m_213846_(Component.m_237113_("")); // Blank chat line
                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(
                    Component.m_237113_("\u00c2\u00a74Day " + day)
                ));
                player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(
                    Component.m_237113_("\u00c2\u00a7cThe outbreak gets worse...")
                ));
            }
        }
    }
}
