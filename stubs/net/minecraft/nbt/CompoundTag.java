// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Long> values = new HashMap<>();

    public void m_128356_(String key, long value) { values.put(key, value); }
    public long m_128454_(String key) { return values.getOrDefault(key, 0L); }
    public void m_128379_(String key, boolean value) { values.put(key, value ? 1L : 0L); }
    public boolean m_128471_(String key) { return m_128454_(key) != 0; }
}
