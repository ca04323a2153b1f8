// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();
    public final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level, String name) { super(level, name); }
    public Abilities m_150110_() { return abilities; }
    public void m_213846_(Component message) { chat.add(message.getString()); }

    public void m_5661_(Component message, boolean onActionBar) {
        (onActionBar ? actionBar : chat).add(message.getString());
    }

    /**
     * Always appends; Minecraft merges stacks and fails when full.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }

    // Stand-in for Abilities: instabuild is creative mode
    public static class Abilities {
        public boolean f_35937_;
    }
}
