/*
 * On each server tick of a zombie, switches its f_22279_ and f_22281_ bases between a night set
 * (0.35 and 8.0) and a day set (0.23 and 3.0). The night set needs both m_46462_ and the config
 * flag, so turning the flag off brings zombies back to the day set.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class ZombieNightBuffs {
    @SubscribeEvent
    public static void onZombieTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (zombie.m_9236_().f_46443_) return;
            
            if (zombie.m_9236_().m_46462_() && ZombieConfig.ENABLE_NIGHT_BUFF.get()) {
                // The f_22279_ base also records which set is active. A set is written only when
                // this value differs, so the work runs once per switch and not on every tick.
                if (zombie.m_21051_(Attributes.f_22279_).m_22115_() != 0.35) {
                    if (!zombie.m_8077_()) {
                        zombie.m_6593_(Component.m_237113_("NIGHT ZOMBIE"));
                        zombie.m_20340_(true);
                    }
                    zombie.m_21051_(Attributes.f_22279_).m_22100_(0.35);
                    zombie.m_21051_(Attributes.f_22281_).m_22100_(8.0);
                }
            } else {
                if (zombie.m_21051_(Attributes.f_22279_).m_22115_() != 0.23) {
                    // The name is cleared only if it still reads NIGHT ZOMBIE, so other custom
                    // names stay.
                    if (zombie.m_7755_().getString().equals("NIGHT ZOMBIE")) {
                        zombie.m_6593_(null);
                        zombie.m_20340_(false);
                    }
                    zombie.m_21051_(Attributes.f_22279_).m_22100_(0.23);
                    zombie.m_21051_(Attributes.f_22281_).m_22100_(3.0);
                }
            }
        }
    }
}
