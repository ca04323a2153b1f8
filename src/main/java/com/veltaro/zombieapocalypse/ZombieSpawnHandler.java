/*
 * Changes natural spawning and the stats of new zombies. The placement check always allows the
 * f_20501_ type and denies every other type in the MONSTER category. Other categories keep their
 * default result.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class ZombieSpawnHandler {

    @SubscribeEvent
    public static void onCheckSpawn(MobSpawnEvent.SpawnPlacementCheck event) {
        if (event.getEntityType() == EntityType.f_20501_) {
            event.setResult(Event.Result.ALLOW);
        } else if (event.getEntityType().m_20674_() == MobCategory.MONSTER) {
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() instanceof Zombie zombie) {
            AttributeInstance followAttr = zombie.m_21051_(Attributes.f_22277_);
            if (followAttr != null) {
                followAttr.m_22100_(64.0D);
            }
            // 0.23 is the day value that ZombieNightBuffs checks against. A zombie that spawns by
            // day therefore matches it already and is not rewritten on its first tick.
            zombie.m_21051_(Attributes.f_22279_).m_22100_(0.23);
        }
    }
}
