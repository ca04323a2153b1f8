// Stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent {
    public static class SpawnPlacementCheck extends Event {
        private final EntityType<?> entityType;

        public SpawnPlacementCheck(EntityType<?> entityType) { this.entityType = entityType; }
        public EntityType<?> getEntityType() { return entityType; }
    }

    public static class FinalizeSpawn extends LivingEvent {
        public FinalizeSpawn(Mob mob) { super(mob); }

        @Override
        public Mob getEntity() { return (Mob) super.getEntity(); }
    }
}
