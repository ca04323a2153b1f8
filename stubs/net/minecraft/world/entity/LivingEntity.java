// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    protected final Map<String, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    public ItemStack useItem = ItemStack.EMPTY;

    public LivingEntity(Level level, String name) { super(level, name); }

    // As the game does: Forge's hurt event may change the amount, death follows at 0 health
    public boolean m_6469_(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (health <= 0 || MinecraftForge.EVENT_BUS.post(event)) return false;
        health -= event.getAmount();
        if (health <= 0) MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }

    /**
     * Replaces an existing effect outright; Minecraft merges the two.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); return true; }

    public boolean m_21023_(String effect) { return effects.containsKey(effect); }
    public boolean m_21195_(String effect) { return effects.remove(effect) != null; }

    public boolean m_21219_() { boolean had = !effects.isEmpty(); effects.clear(); return had; }

    public AttributeInstance m_21051_(String attribute) { return attributes.get(attribute); }
    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /**
     * Only records the stack; no use countdown starts, unlike Minecraft.
     */
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
}
