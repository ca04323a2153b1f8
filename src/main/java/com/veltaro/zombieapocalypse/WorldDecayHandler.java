/*
 * Changes grass to coarse dirt near players on the server. On a level tick, a one-in-1000 roll
 * picks a tick. Then each player in that level gets one random spot near their feet, and that spot
 * becomes coarse dirt only if it is grass. The chance roll and both offsets come from the level's
 * own random source.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class WorldDecayHandler {
    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // About one tick in 1000
        if (!event.level.f_46443_ && event.level.m_213780_().m_188503_(1000) == 0) {
            event.level.m_6907_().forEach(player -> {
                // Within 10 blocks around, one below the player's feet
                BlockPos pos = player.m_20183_().m_7918_(
                    event.level.m_213780_().m_188503_(20) - 10,
                    -1,
                    event.level.m_213780_().m_188503_(20) - 10
                );
                
                // Grass turns to coarse dirt; other blocks stay
                if (event.level.m_8055_(pos).m_60713_(Blocks.f_50440_)) {
                    event.level.m_46597_(pos, Blocks.f_50546_.m_49966_());
                }
            });
        }
    }
}
