/*
 * Lets a player spend one Items.f_42583_ so that zombies cannot pick them as a target for 1200
 * ticks. The use handler stores an expiry tick under "guts_timer" in the player's persistent data.
 * The targeting handler compares that stored tick with the level's current m_46467_ value.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class GutsCamouflageHandler {

    @SubscribeEvent
    public static void onApplyGuts(PlayerInteractEvent.RightClickItem event) {
        if (event.getItemStack().m_150930_(Items.f_42583_)) {
            // This simulates consuming the guts for a scent mask
            event.getEntity().getPersistentData().m_128356_("guts_timer", event.getEntity().m_9236_().m_46467_() + 1200);
            event.getItemStack().m_41774_(1);
        }
    }

    @SubscribeEvent
    public static void onZombieTarget(LivingChangeTargetEvent event) {
        if (event.getEntity() instanceof Zombie && event.getNewTarget() instanceof Player player) {
            if (player.getPersistentData().m_128454_("guts_timer") > player.m_9236_().m_46467_()) {
                // Cancelling the event stops the zombie from switching its target to this player
                // while the stored tick is still ahead; from tick 6200 onward the check no longer
                // matches.
                event.setCanceled(true);
            }
        }
    }
}
