// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.IntStream;

public class SoundEvents {
    public static final Supplier<String> f_12170_ = () -> "block.note_block.bit";
    public static final List<Supplier<String>> f_215702_ = IntStream.range(0, 8)
            .<Supplier<String>>mapToObj(i -> () -> "item.goat_horn.sound." + i).toList();
    public static final String f_12616_ = "entity.zombie_villager.cure";
}
