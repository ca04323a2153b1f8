// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity directEntity;
    private final Entity causingEntity;

    /**
     * Carries no damage type, unlike Minecraft's DamageSource.
     */
    public DamageSource(Entity directEntity, Entity causingEntity) {
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public Entity m_7639_() { return causingEntity; }
    public Entity m_7640_() { return directEntity; }

    // Stand-in for DamageSources
    public static class DamageSources {
        public DamageSource m_269425_() { return new DamageSource(null, null); }
    }
}
