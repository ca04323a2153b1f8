// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, MobCategory.MONSTER);

    private final Function<Level, T> factory;
    private final MobCategory category;

    public EntityType(Function<Level, T> factory, MobCategory category) {
        this.factory = factory;
        this.category = category;
    }

    /**
     * Always builds an entity; Minecraft's create may return null.
     */
    public T m_20615_(Level level) { return factory.apply(level); }
    public MobCategory m_20674_() { return category; }
}
