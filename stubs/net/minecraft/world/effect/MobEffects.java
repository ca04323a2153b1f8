// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19597_ = "slowness";
    public static final String f_19604_ = "nausea";
    public static final String f_19606_ = "resistance";
    public static final String f_19609_ = "invisibility";
    public static final String f_19612_ = "hunger";
}
