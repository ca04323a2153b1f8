package com.veltaro.zombieapocalypse;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class VillagerZombieHandler {
    @SubscribeEvent
    public static void onVillagerDeath(LivingDeathEvent event) {
        // Server side only, so the walker is not spawned twice
        if (event.getEntity() instanceof Villager villager && !villager.m_9236_().f_46443_) {
            Zombie walker = EntityType.f_20501_.m_20615_(villager.m_9236_());
            if (walker != null) {
                // Where the villager died, facing the same way
                walker.m_7678_(villager.m_20185_(), villager.m_20186_(), villager.m_20189_(), villager.m_146908_(), villager.m_146909_());
                walker.m_6593_(Component.m_237113_("Walker"));
                // Name tag not shown at a distance
                walker.m_20340_(false);
                villager.m_9236_().m_7967_(walker);
            }
        }
    }
}
