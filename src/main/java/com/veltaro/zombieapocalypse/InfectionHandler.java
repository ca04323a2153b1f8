/*
 * Runs a chance-based infection tied to the persistent "is_infected" flag, which InfectionCureItem
 * clears. When a zombie-caused hurt lands on a player, particles appear at the player and a 15%
 * roll may set the flag and send a warning. While the flag is set, the server-side living tick
 * applies two debuffs and one point of damage every 100 ticks of the player's own tick counter.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class InfectionHandler {

    @SubscribeEvent
    public static void onZombieAttack(LivingHurtEvent event) {
        if (event.getSource().m_7639_() instanceof Zombie && event.getEntity() instanceof Player player) {
            // Visual feedback: particles at the bitten player
            player.m_9236_().m_7106_(ParticleTypes.f_123798_, 
                player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 
                0.1, 0.1, 0.1);

            // 15% chance to get "Infected" status if not already infected
            if (player.m_217043_().m_188501_() < 0.15f) {
                // Checking the flag first means a player who is already infected gets no repeated
                // warning from later bites.
                if (!player.getPersistentData().m_128471_("is_infected")) {
                    player.getPersistentData().m_128379_("is_infected", true);
                    player.m_213846_(Component.m_237113_("\u00c2\u00a74[Virus] You have been bitten! Find a cure before it's too late..."));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onInfectionTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (!player.m_9236_().f_46443_ && player.getPersistentData().m_128471_("is_infected")) {
                // f_19797_ counts the player's own ticks, so the pulse lands on 0, 100, 200 and so
                // on. The 200-tick effects overlap the next pulse by 100 ticks, which keeps both
                // active without a gap.
                if (player.f_19797_ % 100 == 0) { // Every 5 seconds
                    // Apply rolling debuffs
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
                    
                    // Deals 1.0f damage from the m_269425_ damage source on each pulse.
                    player.m_6469_(player.m_269291_().m_269425_(), 1.0f);
                }
            }
        }
    }
}
