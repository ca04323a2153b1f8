/*
 * Builds the config spec once, in the static initializer. It holds one boolean, enableNightBuff,
 * in the General Settings section, and its default is true. ZombieNightBuffs reads it through
 * ENABLE_NIGHT_BUFF.get() on every zombie tick.
 */
package com.veltaro.zombieapocalypse;

import net.minecraftforge.common.ForgeConfigSpec;

public class ZombieConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue ENABLE_NIGHT_BUFF;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        
        builder.push("General Settings");
        ENABLE_NIGHT_BUFF = builder
            .comment("Should zombies get stronger at night?")
            .define("enableNightBuff", true);
        builder.pop();

        SPEC = builder.build();
    }
}
