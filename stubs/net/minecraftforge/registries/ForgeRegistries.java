// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Map<Item, String> ITEMS = new HashMap<>();
}
