// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String f_22277_ = "generic.follow_range";
    public static final String f_22279_ = "generic.movement_speed";
    public static final String f_22281_ = "generic.attack_damage";
}
