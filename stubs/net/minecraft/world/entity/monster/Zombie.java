// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
    /**
     * Gives no armor attribute, unlike Minecraft's zombie.
     */
    public Zombie(Level level) {
        super(level, "Zombie");
        attributes.put(Attributes.f_22277_, new AttributeInstance(35));
        attributes.put(Attributes.f_22279_, new AttributeInstance(0.23));
        attributes.put(Attributes.f_22281_, new AttributeInstance(3));
    }
}
