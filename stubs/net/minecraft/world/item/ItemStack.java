// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    public final Item item;
    public int count;

    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }

    public boolean m_150930_(Item other) { return count > 0 && item == other; }
    public void m_41774_(int amount) { count -= amount; }

    public String m_41778_() {
        return count > 0 ? "item." + ForgeRegistries.ITEMS.get(item).replace(':', '.') : "block.minecraft.air";
    }
}
