// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42408_ = of("leather_chestplate");
    public static final Item f_42583_ = of("rotten_flesh");
    public static final Item f_42590_ = of("glass_bottle");

    private static Item of(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put(item, "minecraft:" + name);
        return item;
    }
}
