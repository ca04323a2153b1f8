/*
 * Leaves a named zombie where a player dies, on the server only. The new entity copies the
 * player's position and both rotation angles. It is named with the player's display name plus "
 * (Walker)" and is added to the same level.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class ReanimationHandler {

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player player && !player.m_9236_().f_46443_) {
            // Spawn a Zombie where the player died
            Zombie walker = EntityType.f_20501_.m_20615_(player.m_9236_());
            // If m_20615_ returns null, nothing is spawned.
            if (walker != null) {
                walker.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
                // A player shown as P1 yields a walker named "P1 (Walker)".
                walker.m_6593_(Component.m_237113_(player.m_7755_().getString() + " (Walker)"));
                player.m_9236_().m_7967_(walker);
            }
        }
    }
}
