// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final String effect;
    public final int duration;

    public MobEffectInstance(String effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
    }

    /**
     * Amplifier, ambient and visible are all dropped here.
     */
    public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier);
    }
}
