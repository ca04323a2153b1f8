// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private final String name;
    private double x, y, z;
    private float yRot, xRot;
    private Component customName;
    public boolean customNameVisible;
    public int fireTicks;
    /**
     * Never advanced here, unlike Minecraft, where each entity tick increments it.
     */
    public int f_19797_;
    private final CompoundTag persistentData = new CompoundTag();
    private final RandomSource random = new RandomSource();

    public Entity(Level level, String name) { this.level = level; this.name = name; }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Every entity gets the same 0.6 by 1.8 box here, whatever its type.
     */
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public BlockPos.Direction m_6350_() { return BlockPos.Direction.values()[Math.floorMod(Math.round(yRot / 90f), 4)]; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_6593_(Component name) { customName = name; }
    public void m_20340_(boolean visible) { customNameVisible = visible; }
    public boolean m_8077_() { return customName != null; }
    public Component m_7755_() { return customName != null ? customName : Component.m_237113_(name); }
    public void m_20095_() { fireTicks = 0; }
    public RandomSource m_217043_() { return random; }
    public DamageSource.DamageSources m_269291_() { return new DamageSource.DamageSources(); }
    public CompoundTag getPersistentData() { return persistentData; }
}
