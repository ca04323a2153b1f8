package com.veltaro.zombieapocalypse;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class HeadshotHandler {

    @SubscribeEvent
    public static void onZombieHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Zombie) {
            // Every hurt zombie is scaled, not only head hits. For example, 4 damage becomes 40
            // with a direct entity or 0.8 without one.
            if (event.getSource().m_7640_() != null) {
                // Hits with a direct attacking entity deal tenfold damage
                event.setAmount(event.getAmount() * 10.0f);
            } else {
                // Damage without a direct entity is weak
                event.setAmount(event.getAmount() * 0.2f);
            }
        }
    }
}
