/*
 * Drinkable item that clears the "is_infected" flag set by InfectionHandler. m_7203_ only starts
 * the use through m_6672_. The finishing override m_5922_ does the work, and only when the level
 * is not client-side. It calls m_21219_, clears the flag and shows a status message. Unless the
 * player's f_35937_ ability is set, it also spends the item and gives back an Items.f_42590_
 * stack.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class InfectionCureItem extends Item {
    public InfectionCureItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32; // Same as drinking
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        // Returns the held stack unchanged; nothing is cured on the click itself, only later in
        // m_5922_.
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof Player player) {
            // Only when level.f_46443_ is false does anything happen, so the flag change, message
            // and stack swap each happen once rather than also on the client copy of the level.
            if (!level.f_46443_) {
                player.m_21219_();
                player.getPersistentData().m_128379_("is_infected", false);
                player.m_5661_(Component.m_237113_("\u00c2\u00a7aInfection purged. Systems stabilized."), true);
                
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                    player.m_36356_(new ItemStack(Items.f_42590_));
                }
            }
        }
        // The stack is returned after the shrink, so a single item comes back empty once it has
        // been used.
        return stack;
    }
}
