/*
 * Draws zombies toward any block that gets broken. The broken position's one-block box is grown by
 * 32 on every side, and every zombie inside has its navigation sent to that position at speed 1.2.
 */
package com.veltaro.zombieapocalypse;

import java.util.List;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class SoundAttractionHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Attract zombies within 32 blocks when a block is broken
        double range = 32.0;
        AABB area = new AABB(event.getPos()).m_82400_(range);
        
        List<Zombie> nearby = event.getLevel().m_45976_(Zombie.class, area);
        for (Zombie walker : nearby) {
            // The block's integer coordinates are passed as the target, so every nearby zombie
            // heads for the same point.
            walker.m_21573_().m_26519_(event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), 1.2);
        }
    }
}
