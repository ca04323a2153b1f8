/*
 * On every tick of any zombie, with no side check, calls m_20095_ when the level is in daytime and
 * not raining and the sky is open above the zombie's block position.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class ZombieSunlightHandler {

    @SubscribeEvent
    public static void onZombieTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            // Daytime, no rain and open sky above
            if (zombie.m_9236_().m_46461_() && !zombie.m_9236_().m_46471_() && zombie.m_9236_().m_45527_(zombie.m_20183_())) {
                zombie.m_20095_();
            }
        }
    }
}
